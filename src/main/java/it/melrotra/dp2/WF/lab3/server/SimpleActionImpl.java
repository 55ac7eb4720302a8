/*
 * Simple action whose successors are appended through addNextAction and read back as an ordered
 * set.
 */
package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.ActionReader;
import it.melrotra.dp2.WF.WorkflowReader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * class which represents a Workflow Simple Action
 * <p>
 * implementation of {@link SimpleAction} interface
 */
class SimpleActionImpl extends ActionImpl implements SimpleAction {
	private ArrayList<ActionReader> nextActions;
	
	SimpleActionImpl(String name, WorkflowReader enclosingWorkflow, String role, boolean automaticallyInstantiated) {
		super(name, enclosingWorkflow, role, automaticallyInstantiated);
		nextActions = new ArrayList<ActionReader>();
	}
	
	/**
	 * Returns a new LinkedHashSet on each call, so callers cannot change the internal list;
	 * insertion order is kept, and a reference added twice appears once.
	 */
	@Override
	public Set<ActionReader> getPossibleNextActions() {
		return new LinkedHashSet<ActionReader>(nextActions);
	}

	@Override
	public void addNextAction(ActionReader action) {
		nextActions.add(action);
	}
}
