package it.melrotra.dp2.WF;

import java.util.Set;

/**
 * Gives access to the workflows.
 */
public interface WorkflowMonitor {
	public Set<WorkflowReader> getWorkflows();
}
