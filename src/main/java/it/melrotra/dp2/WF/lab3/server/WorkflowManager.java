package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.WorkflowMonitor;
import it.melrotra.dp2.WF.WorkflowMonitorFactory;
import it.melrotra.dp2.WF.WorkflowReader;

import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

/**
 * This class manages versions of the Workflow Set.
 * <p> Provides the (only) current Workflow Set to the WorkflowInfo Web service on request.
 * <p> Updates the Workflow Set to the requested version when the WorkflowSet Web service request is received.
 */
public class WorkflowManager {
	/**
	 * Each update replaces this reference rather than changing the object, so callers holding an
	 * earlier Workflows keep that version.
	 */
	private Workflows workflows;
	
	public WorkflowManager() throws Exception {
		WorkflowMonitor monitor = WorkflowMonitorFactory.newInstance().newWorkflowMonitor();
		workflows = new Workflows(monitor.getWorkflows());
	}
	
	// serves requests of current Workflow Set
	public Workflows getWorkflows() {
		return workflows;
	}
	
	// serves requests to update the current Workflow Set
	public GregorianCalendar setWorkflow(WorkflowReader wf) {
		// A single workflow is wrapped in a set so that both update paths go through setWorkflows.
		Set<WorkflowReader> ns = new HashSet<WorkflowReader>();
		ns.add(wf);
		return setWorkflows(ns);
	}
	
	// serves requests to update the current Workflow Set
	public GregorianCalendar setWorkflows(Set<WorkflowReader> wfs) {
		// The new version is built from the current one plus wfs, and its own last modification
		// time is returned.
		workflows = new Workflows(workflows, wfs);
		return workflows.getLastModTime();
	}
}
