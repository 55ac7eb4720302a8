package it.melrotra.dp2.WF;

/**
 * An action of a workflow, performed by a role.
 */
public interface ActionReader {
	public String getName();
	public WorkflowReader getEnclosingWorkflow();
	public String getRole();
	public boolean isAutomaticallyInstantiated();
}
