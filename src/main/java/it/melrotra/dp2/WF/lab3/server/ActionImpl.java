/*
 * Shared base for simple and process actions. The constructor sets the name, enclosing workflow,
 * role and auto-instantiation flag once, and actions are ordered by name.
 */
package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.WorkflowReader;

/**
 * class representing Workflow Action
 * <p>
 * implementation of {@link Action} interface
 */
abstract class ActionImpl implements Action, Comparable<Action> {
	private String name;
	private WorkflowReader enc_workflow;
	private String role;
	private boolean automaticallyInstantiated;
	
	ActionImpl(String name, WorkflowReader enclosingWorkflow, String role, boolean automaticallyInstantiated) {
		this.name = name; this.enc_workflow = enclosingWorkflow;
		this.role = role; this.automaticallyInstantiated = automaticallyInstantiated;
	}
	
	@Override
	public String getName() {
		return name;
	}

	@Override
	public WorkflowReader getEnclosingWorkflow() {
		return enc_workflow;
	}

	@Override
	public String getRole() {
		return role;
	}

	@Override
	public boolean isAutomaticallyInstantiated() {
		return automaticallyInstantiated;
	}
	
	/**
	 * Orders by name in String order, so "approve" sorts before "review"; any action ranks above
	 * null, which returns 1.
	 */
	@Override 
	public int compareTo(Action a) {
		if (a == null)
			return 1;
		return name.compareTo(a.getName());
	}
}
