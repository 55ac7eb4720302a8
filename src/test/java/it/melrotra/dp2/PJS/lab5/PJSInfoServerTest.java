/*
 * Starts the PJSInfo web service once for the whole class and checks its answers against a cluster
 * the test builds itself through ClusterFactory. startServer sets the factory class and the seed
 * 42 before calling PJSInfoServer.main and before building its own cluster, and the assertions
 * rely on both seeing the same hosts. The tests only read from the service, so they share one port
 * and one expected host map.
 */
package it.melrotra.dp2.PJS.lab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import it.melrotra.dp2.PJS.Cluster;
import it.melrotra.dp2.PJS.ClusterFactory;
import it.melrotra.dp2.PJS.Host;
import it.melrotra.dp2.PJS.lab5.gen.GetHostsRequest;
import it.melrotra.dp2.PJS.lab5.gen.PJSInfo;
import it.melrotra.dp2.PJS.lab5.gen.THost;
import it.melrotra.dp2.PJS.lab5.gen.THostType;
import it.melrotra.dp2.PJS.lab5.gen.UnknownNames_Exception;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PJSInfoServer, started as the program starts it, on port 8181.
 */
public class PJSInfoServerTest {
	/**
	 * Client proxy shared by every test; it exists only after startServer has run.
	 */
	private static PJSInfo port;
	/**
	 * Expected hosts keyed by name, filled once from the test's own cluster.
	 */
	private static Map<String, Host> hosts = new HashMap<String, Host>();

	@BeforeClass
	public static void startServer() throws Exception {
		// These properties must be in place before PJSInfoServer.main and
		// ClusterFactory.newInstance run, or the factory class and seed would not apply.
		System.setProperty("it.melrotra.dp2.PJS.ClusterFactory", "it.melrotra.dp2.PJS.Random.ClusterFactoryImpl");
		System.setProperty("it.melrotra.dp2.PJS.Random.seed", "42");
		System.clearProperty("it.melrotra.dp2.PJS.Random.testcase");
		PJSInfoServer.main(new String[0]);
		Cluster cluster = ClusterFactory.newInstance().newCluster();
		for (Host h : cluster.getHosts())
			hosts.put(h.getName(), h);
		// The WSDL is fetched from the fixed port 8181, so the server must already be listening
		// when main returns.
		Service service = Service.create(new URL("http://localhost:8181/PJSInfoService?wsdl"),
				new QName("http://pad.melrotra.it/PJSInfo", "PJSInfoService"));
		port = service.getPort(PJSInfo.class);
	}

	/**
	 * Names keep the given order and duplicates, so a test can check that the answer follows the
	 * request order.
	 */
	private static GetHostsRequest request(String... names) {
		GetHostsRequest request = new GetHostsRequest();
		request.getName().addAll(Arrays.asList(names));
		return request;
	}

	@Test
	public void getHostNamesGivesEveryHost() {
		// Both lists are copied and sorted so only the set of names is compared, not their order.
		List<String> names = new ArrayList<String>(port.getHostNames());
		List<String> expected = new ArrayList<String>(hosts.keySet());
		Collections.sort(names);
		Collections.sort(expected);
		assertEquals(expected, names);
	}

	@Test
	public void getHostsGivesTheHostsInTheOrderAsked() throws Exception {
		List<String> names = new ArrayList<String>(hosts.keySet());
		// Reversing the map's order means the answer matches only if the service follows the
		// request order.
		Collections.reverse(names);
		List<THost> answer = port.getHosts(request(names.toArray(new String[0]))).getHost();
		assertEquals(names.size(), answer.size());
		for (int i = 0; i < names.size(); i++) {
			THost t = answer.get(i);
			Host h = hosts.get(names.get(i));
			assertEquals(h.getName(), t.getName());
			// A master is expected as MASTER even if it is also a server, and a host that is
			// neither is CLIENT.
			THostType type = h.isMaster() ? THostType.MASTER : h.isServer() ? THostType.SERVER : THostType.CLIENT;
			assertEquals(type, t.getType());
			// The status enums are different types, so they are compared by constant name.
			assertEquals(h.getStatus().name(), t.getStatus().name());
			assertEquals(h.getLoad(), t.getLoad().intValue());
			assertEquals(h.getPhysicalMemory(), t.getMemory().intValue());
		}
	}

	@Test
	public void unknownNamesAreListedInTheFault() {
		// One known name between two unknown ones: the fault must list only the unknown names, in
		// request order.
		String known = hosts.keySet().iterator().next();
		try {
			port.getHosts(request("nohost1", known, "nohost2"));
			fail("UnknownNames fault expected");
		} catch (UnknownNames_Exception e) {
			assertEquals(Arrays.asList("nohost1", "nohost2"), e.getFaultInfo().getUnknownName());
		}
	}
}
