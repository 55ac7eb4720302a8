/*
 * Implements the WorkflowInfo Web service by reading the current snapshot from a WorkflowManager
 * and translating it into the generated JAXB types. makeWorkflow builds each workflow and hands
 * every action to makeAction, which adds successor names for simple actions or the called
 * workflow's name for process actions. Each operation reads the manager's Workflows once per call,
 * so the time and data returned come from one snapshot even if a WorkflowSet update replaces it
 * meanwhile.
 */
package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.ActionReader;
import it.melrotra.dp2.WF.ProcessActionReader;
import it.melrotra.dp2.WF.SimpleActionReader;
import it.melrotra.dp2.WF.WorkflowReader;
import it.melrotra.dp2.WF.lab3.gen.UnknownNames;
import it.melrotra.dp2.WF.lab3.gen.UnknownNames_Exception;
import it.melrotra.dp2.WF.lab3.gen.WorkflowInfo;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;

@WebService(name = "WorkflowInfo",
portName = "WorkflowInfoPort",
serviceName = "WorkflowInfoService", // questi due allineano i nomi della porta e del servizio ai valori del file WSDL
targetNamespace = "http://pad.melrotra.it/WorkflowInfo",
endpointInterface = "it.melrotra.dp2.WF.lab3.gen.WorkflowInfo",
wsdlLocation = "META-INF/WorkflowInfoService.wsdl"
)
public class WorkflowInfoServiceImpl implements WorkflowInfo {
	private WorkflowManager manager;
	private DatatypeFactory datatypeFactory;
	
	/**
	 * Builds a private WorkflowManager, so this instance does not see updates made through a
	 * WorkflowSet service that uses another manager; the server uses the other constructor to
	 * share one.
	 */
	public WorkflowInfoServiceImpl() throws Exception {
		manager = new WorkflowManager();
		datatypeFactory = DatatypeFactory.newInstance();
	}
	
	public WorkflowInfoServiceImpl(WorkflowManager wm) throws Exception {
		manager = wm;
		datatypeFactory = DatatypeFactory.newInstance();
	}
	
	private it.melrotra.dp2.WF.lab3.gen.Workflow makeWorkflow(WorkflowReader re) {
		it.melrotra.dp2.WF.lab3.gen.Workflow wf = new it.melrotra.dp2.WF.lab3.gen.Workflow();
		wf.setName(re.getName());
		List<it.melrotra.dp2.WF.lab3.gen.Action> acts = wf.getAction();
		for (ActionReader a : re.getActions()) {
			acts.add(makeAction(a));
		}
		return wf;
	}
	
	private it.melrotra.dp2.WF.lab3.gen.Action makeAction(ActionReader re) {
		it.melrotra.dp2.WF.lab3.gen.Action a = new it.melrotra.dp2.WF.lab3.gen.Action();
		a.setName(re.getName());
		a.setAutomaticallyInstantiated(re.isAutomaticallyInstantiated());
		a.setRole(re.getRole());
		
		// An action that is neither simple nor a process action carries only its name, role and
		// flag.
		if (re instanceof SimpleActionReader) {
			List<String> nextActions = a.getNextAction();
			for (ActionReader re2 : ((SimpleActionReader) re).getPossibleNextActions())
				nextActions.add(re2.getName());
		}
		else if (re instanceof ProcessActionReader) {
			String workflow_name = ((ProcessActionReader) re).getActionWorkflow().getName();
			a.setWorkflow(workflow_name);
		}
	
		return a;
	}

	@Override
	public void getWorkflowNames(Holder<XMLGregorianCalendar> lastModTime, Holder<List<String>> workflowNames) {
		Workflows result = manager.getWorkflows();
		lastModTime.value = datatypeFactory.newXMLGregorianCalendar(result.getLastModTime());
		workflowNames.value = new ArrayList<String>(result.getWorkflowNames());
	}

	@Override
	public void getWorkflows(List<String> workflowNames,
			Holder<XMLGregorianCalendar> lastModTime,
			Holder<List<it.melrotra.dp2.WF.lab3.gen.Workflow>> workflowList) throws UnknownNames_Exception {
		Workflows result = manager.getWorkflows();
		// lastModTime is filled before any name is checked, including when the call then throws.
		lastModTime.value = datatypeFactory.newXMLGregorianCalendar(result.getLastModTime());
		UnknownNames un = null;
		List<String> list_un = null;
		List<it.melrotra.dp2.WF.lab3.gen.Workflow> wl = new ArrayList<it.melrotra.dp2.WF.lab3.gen.Workflow>();
		// Every requested name is checked before failing, so the fault lists all unknown names.
		// For example, asking for A, X and Y when only A exists throws with X and Y and returns no
		// workflows.
		for (String s : workflowNames) {
			WorkflowReader wreader = result.getWorkflow(s);
			if (wreader == null) { // we have to create an UnknownNames_Exception
				// The UnknownNames holder is created on the first miss, so un stays null when
				// every name is known.
				if (un==null) { // instantiate un and take a pointer to its inner list
					un = new UnknownNames();
					list_un = un.getNames();
				}
				list_un.add(s);
			}
			else {
				it.melrotra.dp2.WF.lab3.gen.Workflow w = makeWorkflow(wreader);
				wl.add(w);
			}
		}
		if (un!=null) { // we have to create an UnknownNames_Exception
			throw new UnknownNames_Exception("Some workflow names are unknown", un);
		}
		
		workflowList.value = wl;
	}
}
