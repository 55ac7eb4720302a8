/*
 * STAND-IN: a small counting service, written for this project because the real one is not part
 * of this code base. CountersClient (it.melrotra.dp2.NFV.lab2.tests) reads and resets its counters.
 */
package it.melrotra.dp2.NFFG;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Counts, by HTTP method, the requests received under its base URI. A GET of
 * {@code <base>/resource/numberOf<METHOD>Requests} answers that count as text/plain, a POST sets
 * it to 0; those requests are not counted.
 */
public class CountingService {
	private static final String COUNTER = "/resource/numberOf";

	private final Map<String, AtomicInteger> counters = new ConcurrentHashMap<String, AtomicInteger>();

	public static HttpServer start(URI base) throws IOException {
		CountingService service = new CountingService();
		HttpServer server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
		String path = base.getPath().replaceAll("/+$", "");
		server.createContext(path.isEmpty() ? "/" : path, e -> service.handle(e, path));
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange, String basePath) throws IOException {
		String method = exchange.getRequestMethod();
		String path = exchange.getRequestURI().getPath().substring(basePath.length());
		exchange.getRequestBody().readAllBytes();
		int status = 200;
		String answer = "";
		if (path.startsWith(COUNTER) && path.endsWith("Requests")) {
			AtomicInteger counter = counter(path.substring(COUNTER.length(), path.length() - "Requests".length()));
			if (method.equals("GET"))
				answer = Integer.toString(counter.get());
			else if (method.equals("POST"))
				counter.set(0);
			else
				status = 405;
		} else {
			counter(method).incrementAndGet();
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private AtomicInteger counter(String method) {
		return counters.computeIfAbsent(method, m -> new AtomicInteger());
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 1) {
			System.err.println("Usage: CountingService <base URI, e.g. http://localhost:8090/counting>");
			System.exit(1);
		}
		start(URI.create(args[0]));
		System.out.println("Counting service at " + args[0]);
	}
}
