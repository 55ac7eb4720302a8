package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.WorkflowReader;

import java.util.HashSet;

/**
 * interface which represents a Workflow
 * <p>
 * implemented by {@link WorkflowImpl}
 */
interface Workflow extends WorkflowReader {
	void setName(String name);
	void addAction(Action a);
	void addProcess(Process p);
	/**
	 * Returns the live set, so changes made by callers alter this workflow's roles.
	 */
	HashSet<String> getRoles();
}
