/*
 * Starts the counting service from CountingService on a free local port, publishes its address in
 * a system property, sends a known number of requests of each HTTP method, and checks what
 * CountersClient prints and what it reports after a reset.
 */
package it.melrotra.dp2.NFV.lab2.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.melrotra.dp2.NFFG.CountingService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * CountersClient against the stand-in counting service.
 */
public class CountersClientTest {
	private static HttpServer server;
	private static URI base;

	@BeforeClass
	public static void startService() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			base = URI.create("http://localhost:" + s.getLocalPort() + "/counting");
		}
		server = CountingService.start(base);
		// CountersClient is expected to find the service at this address; the property is cleared
		// again after the class.
		System.setProperty("it.melrotra.dp2.NFFG.CountingService", base.toString());
	}

	@AfterClass
	public static void stopService() {
		server.stop(0);
		System.clearProperty("it.melrotra.dp2.NFFG.CountingService");
	}

	private static void sendRequests(int get, int post, int put, int delete) {
		Client client = ClientBuilder.newClient();
		WebTarget nffgs = client.target(base).path("nffgs");
		for (int i = 0; i < get; i++)
			nffgs.request().get().close();
		for (int i = 0; i < post; i++)
			nffgs.request().post(Entity.text("n")).close();
		for (int i = 0; i < put; i++)
			nffgs.request().put(Entity.text("n")).close();
		for (int i = 0; i < delete; i++)
			nffgs.request().delete().close();
		client.close();
	}

	@Test
	public void printShowsTheRequestsByMethodAndResetZeroesThem() {
		CountersClient counters = new CountersClient();
		// Resetting first means the counts checked below come only from sendRequests.
		counters.resetCounters();
		sendRequests(4, 3, 2, 1);

		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// printCounters writes to System.out, so its output is captured in a buffer and the
		// original stream is restored in finally even if printing throws.
		System.setOut(new PrintStream(printed, true));
		try {
			counters.printCounters();
		} finally {
			System.setOut(stdout);
		}
		String text = printed.toString();
		// The four counts differ, 4, 3, 2 and 1, so a method counted under another one shows up as
		// a wrong number.
		assertTrue(text, text.contains("Get counter: 4\nPost counter: 3\nPut counter: 2\nDelete counter: 1"));

		counters.resetCounters();
		assertEquals(0, counters.getGetCounter());
		assertEquals(0, counters.getPostCounter());
		assertEquals(0, counters.getPutCounter());
		assertEquals(0, counters.getDeleteCounter());
	}
}
