/*
 * Starts ExecutionHostServer once on a free port and drives its dispatch, suspend, resume and kill
 * operations through the generated PJSDispatch client. All tests share that one server, and it
 * takes at most two jobs, so killAll empties it before each test. With that reset, each test
 * traces a short sequence of calls and expects either success or a specific fault carrying the job
 * ids or a message about them. One test also fetches the WSDL and schema documents the server
 * publishes under the same base URL.
 */
package it.melrotra.dp2.PJS.lab6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.melrotra.dp2.PJS.lab6.gen.cli.AlreadyDispatchedJob_Exception;
import it.melrotra.dp2.PJS.lab6.gen.cli.PJSDispatch;
import it.melrotra.dp2.PJS.lab6.gen.cli.PJSDispatchService;
import it.melrotra.dp2.PJS.lab6.gen.cli.TooManyJobs_Exception;
import it.melrotra.dp2.PJS.lab6.gen.cli.UnknownJob_Exception;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ExecutionHostServer, started as the program starts it, called through PJSDispatchService.
 */
public class ExecutionHostServerTest {
	private static String base;
	private static PJSDispatch port;

	private static final BigInteger ONE = BigInteger.ONE, TWO = BigInteger.valueOf(2), THREE = BigInteger.valueOf(3);

	@BeforeClass
	public static void startServer() throws Exception {
		// Binding port 0 picks a free port; the socket is closed at the end of the block so the
		// server can bind that port.
		try (ServerSocket s = new ServerSocket(0)) {
			base = "http://localhost:" + s.getLocalPort() + "/";
		}
		ExecutionHostServer.main(new String[] { base });
		// The endpoint path PJSExecutionHost lies under the base URL passed to main.
		PJSDispatchService service = new PJSDispatchService(new URL(base + "PJSExecutionHost?wsdl"),
				new QName("http://pad.melrotra.it/PJSDispatch", "PJSDispatchService"));
		port = service.getPJSDispatchPort();
	}

	@Before
	public void killAll() throws Exception {
		// An empty id list kills every job, as killFreesTheNamedJobsOrAllOfThem relies on.
		port.kill(Collections.<BigInteger>emptyList());
	}

	private static void dispatch(BigInteger id) throws Exception {
		// Only the job id varies; the command, the empty string and the callback URL are the same
		// for every dispatch.
		port.dispatch(id, "ls -l", "", "http://localhost/callback");
	}

	@Test
	public void dispatchTakesAtMostTwoDistinctJobs() throws Exception {
		// ONE is accepted, ONE again is refused as already dispatched, TWO fills the second slot,
		// and THREE is refused because two jobs are already held.
		dispatch(ONE);
		try {
			dispatch(ONE);
			fail("AlreadyDispatchedJob fault expected");
		} catch (AlreadyDispatchedJob_Exception e) {
			assertTrue(e.getFaultInfo().getMessage().contains("1"));
		}
		dispatch(TWO);
		try {
			dispatch(THREE);
			fail("TooManyJobs fault expected");
		} catch (TooManyJobs_Exception e) {
			assertTrue(e.getFaultInfo().getMessage().contains("2"));
		}
	}

	@Test
	public void suspendAndResumeKnowOnlyDispatchedJobs() throws Exception {
		dispatch(ONE);
		port.suspend(ONE);
		port.resume(ONE);
		try {
			// THREE was never dispatched, and the fault must carry exactly that id.
			port.suspend(THREE);
			fail("UnknownJob fault expected");
		} catch (UnknownJob_Exception e) {
			assertEquals(Arrays.asList(THREE), e.getFaultInfo().getJobId());
		}
		try {
			port.resume(TWO);
			fail("UnknownJob fault expected");
		} catch (UnknownJob_Exception e) {
			assertEquals(Arrays.asList(TWO), e.getFaultInfo().getJobId());
		}
	}

	@Test
	public void killFreesTheNamedJobsOrAllOfThem() throws Exception {
		// ONE and TWO fill both slots; killing ONE frees one slot so ONE fits again; killing all
		// empties the host so TWO and THREE both fit. Any fault fails the test.
		dispatch(ONE);
		dispatch(TWO);
		port.kill(Arrays.asList(ONE));
		dispatch(ONE);
		port.kill(Collections.<BigInteger>emptyList());
		dispatch(TWO);
		dispatch(THREE);
	}

	@Test
	public void theWsdlAndSchemaDocumentsAreServed() throws Exception {
		assertTrue(read("PJSDispatch.wsdl").contains("<portType name=\"PJSDispatch\">"));
		assertTrue(read("PJSDispatch_schema1.xsd").contains("<xs:complexType name=\"dispatch\">"));
	}

	/**
	 * Reads the whole document at base plus the given name and decodes it as UTF-8.
	 */
	private static String read(String document) throws Exception {
		try (InputStream in = new URL(base + document).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
