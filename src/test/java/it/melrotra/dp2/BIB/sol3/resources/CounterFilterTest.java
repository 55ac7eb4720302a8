/*
 * Starts a Jersey application on the JDK HTTP server with a small items resource and
 * CounterFilter, sends two GETs, a POST and a DELETE, and checks that the shared counter ends at
 * 2.
 */
package it.melrotra.dp2.BIB.sol3.resources;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URI;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * CounterFilter registered in a Jersey application counts the GET requests that reach it.
 */
public class CounterFilterTest {

	/**
	 * Offers three methods on one path so that only the HTTP method differs between the requests.
	 */
	@Path("items")
	public static class Items {
		@GET
		public String get() {
			return "items";
		}

		@POST
		public String post(String body) {
			return body;
		}

		@DELETE
		public void delete() {
		}
	}

	@Test
	public void countsOnlyGetRequests() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port; the socket is closed again at once so
		// the server can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		URI base = URI.create("http://localhost:" + port + "/");
		HttpServer server = JdkHttpServerFactory.createHttpServer(base,
				new ResourceConfig(Items.class, CounterFilter.class));
		Client client = ClientBuilder.newClient();
		try {
			CounterImpl counter = CounterImpl.getCounter();
			// The counter comes from getCounter as a shared instance, so it is zeroed first;
			// otherwise counts left by earlier requests would add to the expected 2.
			counter.zero();
			WebTarget items = client.target(base).path("items");
			assertEquals("items", items.request().get(String.class));
			assertEquals("items", items.request().get(String.class));
			items.request().post(Entity.text("x")).close();
			items.request().delete().close();
			assertEquals(2, counter.value());
		} finally {
			client.close();
			server.stop(0);
		}
	}
}
