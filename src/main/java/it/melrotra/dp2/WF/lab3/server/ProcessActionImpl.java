package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.WorkflowReader;

/**
 * class which represents a Workflow Process Action
 * <p>
 * implementation of {@link ProcessAction} interface
 */
class ProcessActionImpl extends ActionImpl implements ProcessAction {
	/**
	 * This is the workflow the action starts, which is separate from the enclosing workflow kept
	 * in ActionImpl. It is stored as given, possibly null.
	 */
	private WorkflowReader workflow;
	
	ProcessActionImpl(String name, WorkflowReader enclosingWorkflow, String role, WorkflowReader workflow, boolean automaticallyInstantiated) {
		super(name, enclosingWorkflow, role, automaticallyInstantiated);
		this.workflow = workflow;
	}
	

	@Override
	public WorkflowReader getActionWorkflow() {
		return workflow;
	}
}
