package it.melrotra.dp2.WF;

import java.util.Set;

/**
 * A workflow: a named set of actions and the processes that run it.
 */
public interface WorkflowReader {
	public String getName();
	public Set<ActionReader> getActions();
	/**
	 * The action with the given name, or null if the workflow has none.
	 */
	public ActionReader getAction(String name);
	public Set<ProcessReader> getProcesses();
}
