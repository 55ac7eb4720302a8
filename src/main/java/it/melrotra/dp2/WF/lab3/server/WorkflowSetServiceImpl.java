/*
 * Turns a client's list of workflow descriptions into linked WorkflowImpl objects and installs
 * them through the shared WorkflowManager, returning the install time as an XML date. Conversion
 * runs in passes: first every workflow object is created, so a process action can point at a
 * workflow defined later in the same list; then, per workflow, all actions are built before
 * next-action links are resolved. Workflow references resolve against the request first and then
 * against the manager's current workflows. Any bad reference raises SetWorkflowsFault_Exception
 * before the manager is called, so a rejected request changes nothing.
 */
package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.WorkflowReader;
import it.melrotra.dp2.WF.lab3.gen.set.SetWorkflowsFault;
import it.melrotra.dp2.WF.lab3.gen.set.SetWorkflowsFault_Exception;
import it.melrotra.dp2.WF.lab3.gen.set.WorkflowSet;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

@WebService(name = "WorkflowSet",
			endpointInterface = "it.melrotra.dp2.WF.lab3.gen.set.WorkflowSet",
			wsdlLocation = "META-INF/WorkflowSetService.wsdl",
			targetNamespace = "http://pad.melrotra.it/WorkflowSet",
			serviceName = "WorkflowSetService",
			portName = "WorkflowSetPort" )
public class WorkflowSetServiceImpl implements WorkflowSet {
	/**
	 * Holds the installed workflows; the second constructor lets several services share one
	 * manager.
	 */
	private WorkflowManager manager = null;
	/**
	 * Created once per instance and used only to convert the manager's calendar for the reply.
	 */
	private DatatypeFactory datatypeFactory;  

	public WorkflowSetServiceImpl() throws Exception {
		this.manager = new WorkflowManager();
		this.datatypeFactory = DatatypeFactory.newInstance();
	}
	
	public WorkflowSetServiceImpl(WorkflowManager manager) throws Exception {
		this.manager = manager;
		this.datatypeFactory = DatatypeFactory.newInstance();
	}
	
	@Override
	public synchronized XMLGregorianCalendar setWorkflows(
			List<it.melrotra.dp2.WF.lab3.gen.set.Workflow> workflows)
			throws SetWorkflowsFault_Exception {

		// Keyed by workflow name; if two entries share a name, the later put wins and both
		// entries' actions end up on that one object.
		Map<String,WorkflowImpl> automata = new HashMap<>();
		
		// Creare un insieme base di oggetti che rappresentano i workflow
		// con collegamenti che indicano i workflow corrispondenti(oggetti)
		for (it.melrotra.dp2.WF.lab3.gen.set.Workflow w : workflows) {
			WorkflowImpl wf = new WorkflowImpl(w.getName());
			automata.put(w.getName(), wf);
		}

		// Snapshot of the installed workflows, used only for references that the request does not
		// define itself.
		Workflows oldWorkflows = manager.getWorkflows();
		Set<String> oldWorkflowNames = oldWorkflows.getWorkflowNames();
		
		// Itero sugli workflowImpl creati e aggiungo le azioni
		// colleagando i WorkflowImal
		for (it.melrotra.dp2.WF.lab3.gen.set.Workflow w : workflows) {
			WorkflowImpl wf = automata.get(w.getName());
			// Built anew for each workflow, so next-action names can only match actions of the
			// same workflow.
			Map<String,ActionImpl> actions = new HashMap<>();
			// Prima creo tutte le azioni
			for (it.melrotra.dp2.WF.lab3.gen.set.Action a : w.getAction()) {
				ActionImpl action;
				if (a.getWorkflow() != null) { 
					String wfRefName = a.getWorkflow();
					// Cerco il riferimento al Workflow
					WorkflowImpl wfRefImpl = automata.get(wfRefName);
					WorkflowReader wfRef;
					// A name defined in the request shadows an installed workflow with the same
					// name.
					if (wfRefImpl == null) { // Workflow non presente ancora
						if (!oldWorkflowNames.contains(wfRefName)) {
							SetWorkflowsFault sf = new SetWorkflowsFault();
							sf.setSetWorkflowsFault("Incorrect workflow reference");
							throw new SetWorkflowsFault_Exception("Incorrect workflow reference", sf);
						}
						wfRef = oldWorkflows.getWorkflow(wfRefName);
					}
					else wfRef = wfRefImpl;
					action = new ProcessActionImpl(a.getName(), wf, a.getRole(), wfRef, a.isAutomaticallyInstantiated());
					wf.addAction(action);
				}
				else {
					action = new SimpleActionImpl(a.getName(), wf, a.getRole(), a.isAutomaticallyInstantiated());
					wf.addAction(action);
				}
				actions.put(a.getName(), action);
			}
			
			// Creiamo le catene di next-action
			for (it.melrotra.dp2.WF.lab3.gen.set.Action a : w.getAction()) {
				// Only simple actions get next-action links. Next names are looked up only among
				// the actions of this workflow; a name that none of them has gets the fault.
				if (a.getWorkflow() == null) {
					// The cast holds because every action without a workflow reference was built
					// as a SimpleActionImpl in the loop above.
					SimpleActionImpl action = (SimpleActionImpl) actions.get(a.getName());
					for (String nextName : a.getNextAction()) {
						ActionImpl next = actions.get(nextName);
						if (next == null) {
							SetWorkflowsFault sf = new SetWorkflowsFault();
							sf.setSetWorkflowsFault("Incorrect next action reference");
							throw new SetWorkflowsFault_Exception("Incorrect next action reference", sf);
						}
						action.addNextAction(next);
					}
				}
			}
		}
		
		// Reached only after every reference has resolved; the new set goes to the manager as a
		// single call.
		GregorianCalendar startTime = 
				manager
						.setWorkflows(new HashSet<WorkflowReader>(automata
								.values()));
		
		return datatypeFactory.newXMLGregorianCalendar(startTime);
	}

}
