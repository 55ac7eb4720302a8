package it.melrotra.dp2.WF;

/**
 * An action that starts a process of another workflow.
 */
public interface ProcessActionReader extends ActionReader {
	public WorkflowReader getActionWorkflow();
}
