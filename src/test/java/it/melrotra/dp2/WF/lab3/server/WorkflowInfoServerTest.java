/*
 * Starts WorkflowInfoServer on free ports and compares its WorkflowInfo answers with the workflows
 * WorkflowMonitorFactory gives under seed 3. startServer starts one shared server for the tests
 * that only read; tests that change workflows through WorkflowSet, or need the refusing variant,
 * start their own server so the shared one keeps the generated data. The two describe methods turn
 * a reader-side action and a returned Action into the same string, so whole workflows are compared
 * as sets of strings.
 */
package it.melrotra.dp2.WF.lab3.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.melrotra.dp2.WF.ActionReader;
import it.melrotra.dp2.WF.ProcessActionReader;
import it.melrotra.dp2.WF.SimpleActionReader;
import it.melrotra.dp2.WF.WorkflowMonitorFactory;
import it.melrotra.dp2.WF.WorkflowReader;
import it.melrotra.dp2.WF.lab3.gen.Action;
import it.melrotra.dp2.WF.lab3.gen.UnknownNames_Exception;
import it.melrotra.dp2.WF.lab3.gen.Workflow;
import it.melrotra.dp2.WF.lab3.gen.WorkflowInfo;
import it.melrotra.dp2.WF.lab3.gen.set.SetWorkflowsFault_Exception;
import it.melrotra.dp2.WF.lab3.gen.set.WorkflowSet;

import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * WorkflowInfoServer and the refusing WorkflowInfoServer, started as the programs start them, over
 * the workflows of the seeded stand-in generator.
 */
public class WorkflowInfoServerTest {
	private static final String INFO_NS = "http://pad.melrotra.it/WorkflowInfo";
	private static WorkflowInfo info;
	/**
	 * Expected workflows keyed by name, filled once after the shared server starts.
	 */
	private static Map<String, WorkflowReader> generated = new HashMap<String, WorkflowReader>();

	@BeforeClass
	public static void startServer() throws Exception {
		// Set before the first server start and before the test's own factory call, so both use
		// the same factory class and seed.
		System.setProperty("it.melrotra.dp2.WF.WorkflowMonitorFactory", "it.melrotra.dp2.WF.Random.WorkflowMonitorFactoryImpl");
		System.setProperty("it.melrotra.dp2.WF.Random.seed", "3");
		info = infoPort(start(false));
		for (WorkflowReader w : WorkflowMonitorFactory.newInstance().newWorkflowMonitor().getWorkflows())
			generated.put(w.getName(), w);
	}

	/**
	 * Picks a free port by binding port 0, then passes it as the only argument; the refusing class
	 * has the same simple name, so it is called by its full name.
	 */
	private static String start(boolean refusing) throws Exception {
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		String[] args = { Integer.toString(port) };
		if (refusing)
			it.melrotra.dp2.WF.lab3.server.refusingRequests.WorkflowInfoServer.main(args);
		else
			WorkflowInfoServer.main(args);
		return "http://localhost:" + port + "/";
	}

	private static WorkflowInfo infoPort(String base) throws Exception {
		return Service.create(new URL(base + "WorkflowInfo?wsdl"), new QName(INFO_NS, "WorkflowInfoService"))
				.getPort(WorkflowInfo.class);
	}

	private static WorkflowSet setPort(String base) throws Exception {
		return Service.create(new URL(base + "WorkflowSet?wsdl"),
				new QName("http://pad.melrotra.it/WorkflowSet", "WorkflowSetService")).getPort(WorkflowSet.class);
	}

	/**
	 * The server fills both Holders; the time stays in the caller's Holder and the names become a
	 * set so their order is not compared.
	 */
	private static Set<String> names(WorkflowInfo port, Holder<XMLGregorianCalendar> time) {
		Holder<List<String>> names = new Holder<List<String>>();
		port.getWorkflowNames(time, names);
		return new HashSet<String>(names.value);
	}

	private static List<Workflow> workflows(WorkflowInfo port, String... names) throws UnknownNames_Exception {
		Holder<List<Workflow>> workflows = new Holder<List<Workflow>>();
		// A fresh empty time Holder is passed and its value ignored.
		port.getWorkflows(Arrays.asList(names), new Holder<XMLGregorianCalendar>(), workflows);
		return workflows.value;
	}

	/**
	 * Gives "name role automatic" then either "starts <workflow>" or "next [names]" in the
	 * iteration order of the next actions, e.g. "Ask Manager true next [Pay]"; the list form must
	 * match how the returned Action's next names print.
	 */
	private static String describe(ActionReader a) {
		String s = a.getName() + " " + a.getRole() + " " + a.isAutomaticallyInstantiated();
		if (a instanceof ProcessActionReader)
			return s + " starts " + ((ProcessActionReader) a).getActionWorkflow().getName();
		List<String> next = new ArrayList<String>();
		for (ActionReader n : ((SimpleActionReader) a).getPossibleNextActions())
			next.add(n.getName());
		return s + " next " + next;
	}

	private static String describe(Action a) {
		String s = a.getName() + " " + a.getRole() + " " + a.isAutomaticallyInstantiated();
		// An action with a non-null workflow is taken as a process action, matching the
		// ProcessActionReader branch above.
		return a.getWorkflow() != null ? s + " starts " + a.getWorkflow() : s + " next " + a.getNextAction();
	}

	@Test
	public void getWorkflowNamesGivesTheNamesAndTheTime() {
		Holder<XMLGregorianCalendar> time = new Holder<XMLGregorianCalendar>();
		assertEquals(generated.keySet(), names(info, time));
		assertNotNull(time.value);
	}

	@Test
	public void getWorkflowsGivesEachNamedWorkflowWithItsActions() throws Exception {
		// The array order is the request order, and the answer is checked position by position
		// against it.
		String[] all = generated.keySet().toArray(new String[0]);
		List<Workflow> answer = workflows(info, all);
		assertEquals(all.length, answer.size());
		boolean someProcessAction = false;
		for (int i = 0; i < all.length; i++) {
			Workflow w = answer.get(i);
			assertEquals(all[i], w.getName());
			Set<String> expected = new HashSet<String>(), actual = new HashSet<String>();
			for (ActionReader a : generated.get(all[i]).getActions())
				expected.add(describe(a));
			for (Action a : w.getAction()) {
				actual.add(describe(a));
				someProcessAction |= a.getWorkflow() != null;
			}
			assertEquals(expected, actual);
		}
		// Seed 3 must give at least one process action, so the "starts" form is really compared.
		assertTrue(someProcessAction);
	}

	@Test
	public void unknownNamesAreListedInTheFault() {
		try {
			// The known name between "Nope" and "Nah" must not appear in the fault, and the
			// unknown ones keep request order.
			workflows(info, "Nope", generated.keySet().iterator().next(), "Nah");
			fail("UnknownNames fault expected");
		} catch (UnknownNames_Exception e) {
			assertEquals(Arrays.asList("Nope", "Nah"), e.getFaultInfo().getNames());
		}
	}

	/**
	 * Builds a workflow with Ask (the given role, automatic, next Pay) and Pay (Accountant,
	 * starting startedWorkflow); Pay's automatic flag is left unset and the tests expect it
	 * reported as false.
	 */
	private static it.melrotra.dp2.WF.lab3.gen.set.Workflow workflow(String name, String role, String startedWorkflow) {
		it.melrotra.dp2.WF.lab3.gen.set.Workflow w = new it.melrotra.dp2.WF.lab3.gen.set.Workflow();
		w.setName(name);
		it.melrotra.dp2.WF.lab3.gen.set.Action ask = new it.melrotra.dp2.WF.lab3.gen.set.Action();
		ask.setName("Ask");
		ask.setRole(role);
		ask.setAutomaticallyInstantiated(true);
		ask.getNextAction().add("Pay");
		it.melrotra.dp2.WF.lab3.gen.set.Action pay = new it.melrotra.dp2.WF.lab3.gen.set.Action();
		pay.setName("Pay");
		pay.setRole("Accountant");
		pay.setWorkflow(startedWorkflow);
		w.getAction().addAll(Arrays.asList(ask, pay));
		return w;
	}

	@Test
	public void setWorkflowsAddsAndReplacesWorkflows() throws Exception {
		String base = start(false);
		WorkflowInfo ownInfo = infoPort(base);
		WorkflowSet set = setPort(base);
		String existing = generated.keySet().iterator().next();

		// Refund starts Loan from the same call and Loan starts a generated workflow, so
		// references within the batch and to existing workflows are accepted; the returned time
		// must equal the time getWorkflowNames reports afterwards.
		XMLGregorianCalendar added = set.setWorkflows(Arrays.asList(workflow("Refund", "Clerk", "Loan"), workflow("Loan", "Clerk", existing)));
		Holder<XMLGregorianCalendar> time = new Holder<XMLGregorianCalendar>();
		Set<String> expected = new HashSet<String>(generated.keySet());
		expected.addAll(Arrays.asList("Refund", "Loan"));
		assertEquals(expected, names(ownInfo, time));
		assertEquals(added, time.value);

		// Sending an existing name replaces that workflow; here Refund starts itself with a new
		// role for Ask.
		set.setWorkflows(Arrays.asList(workflow("Refund", "Manager", "Refund")));
		Workflow refund = workflows(ownInfo, "Refund").get(0);
		Set<String> actions = new HashSet<String>();
		for (Action a : refund.getAction())
			actions.add(describe(a));
		assertEquals(new HashSet<String>(Arrays.asList("Ask Manager true next [Pay]", "Pay Accountant false starts Refund")), actions);
	}

	@Test
	public void aReferenceToAnUnknownWorkflowOrNextActionChangesNothing() throws Exception {
		String base = start(false);
		WorkflowInfo ownInfo = infoPort(base);
		// Comparing the time before and after shows that a refused setWorkflows leaves the update
		// time as it was.
		Holder<XMLGregorianCalendar> before = new Holder<XMLGregorianCalendar>(), after = new Holder<XMLGregorianCalendar>();
		Set<String> names = names(ownInfo, before);
		try {
			// "Nowhere" names no workflow, so the whole request must be refused.
			setPort(base).setWorkflows(Arrays.asList(workflow("Refund", "Clerk", "Nowhere")));
			fail("SetWorkflowsFault expected");
		} catch (SetWorkflowsFault_Exception expected) {
		}
		it.melrotra.dp2.WF.lab3.gen.set.Workflow missingNext = workflow("Refund", "Clerk", "Refund");
		// Ask now also names "Missing", which is not an action of Refund.
		missingNext.getAction().get(0).getNextAction().add("Missing");
		try {
			setPort(base).setWorkflows(Arrays.asList(missingNext));
			fail("SetWorkflowsFault expected");
		} catch (SetWorkflowsFault_Exception expected) {
		}
		assertEquals(names, names(ownInfo, after));
		assertEquals(before.value, after.value);
	}

	@Test
	public void theRefusingServerAnswersEveryRequestWithAFault() throws Exception {
		// The refusing server runs on its own port and must answer with a plain SOAP fault, not
		// the declared UnknownNames fault.
		WorkflowInfo refusing = infoPort(start(true));
		try {
			names(refusing, new Holder<XMLGregorianCalendar>());
			fail("SOAP fault expected");
		} catch (SOAPFaultException expected) {
		}
		try {
			workflows(refusing, generated.keySet().iterator().next());
			fail("SOAP fault expected");
		} catch (SOAPFaultException expected) {
		}
	}
}
