/*
 * Holds workflows keyed by name together with a last-modification time. A Workflows object can be
 * built empty, copied from another, or formed from a new set optionally merged over a previous
 * one. Merges and builds from a set stamp the current time, while a plain copy keeps the previous
 * time. Getters hand out copies of the name and value collections and a clone of the calendar, so
 * callers cannot change the map or the time through them.
 */
package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.WorkflowReader;

import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Workflows {
	private Map<String, WorkflowReader> workflowMap;
	private GregorianCalendar lastModTime;
	
	public Workflows() {
		this.workflowMap = new ConcurrentHashMap<>();
		this.lastModTime = new GregorianCalendar();
	}
	
	/**
	 * Copies entries and time, so the copy's time equals the source's.
	 */
	public Workflows(Workflows prev) {
		this.workflowMap = new ConcurrentHashMap<>(prev.getWorkflowMap());
		this.lastModTime = (GregorianCalendar) prev.getLastModTime().clone();
	}
	
	/**
	 * Entries from newSet overwrite same-named entries taken from prev, because put replaces the
	 * value for an existing key.
	 */
	public Workflows(Workflows prev, Set<WorkflowReader> newSet) {
		this.workflowMap = new ConcurrentHashMap<>(prev.getWorkflowMap());
		for (WorkflowReader w : newSet)
			this.putWorkflowReader(w);
		this.lastModTime = new GregorianCalendar();
	}
	
	public Workflows(Set<WorkflowReader> newSet) {
		this.workflowMap = new ConcurrentHashMap<>();
		for (WorkflowReader w : newSet)
			this.putWorkflowReader(w);
		this.lastModTime = new GregorianCalendar();
	}
	
	private void putWorkflowReader(WorkflowReader workflow) {
		String workflowName = workflow.getName();
		this.workflowMap.put(workflowName, workflow);
	}

	private Map<String,WorkflowReader> getWorkflowMap() {
		return this.workflowMap;
	}
	
	public GregorianCalendar getLastModTime() {
		// Returns a clone so a caller changing the calendar leaves the stored time intact.
		return (GregorianCalendar) this.lastModTime.clone();
	}
	
	public Set<WorkflowReader> getWorkflows() {
		return new HashSet<>(this.workflowMap.values());
	}

	public WorkflowReader getWorkflow(String workflowName) {
		return this.workflowMap.get(workflowName);
	}

	public Set<String> getWorkflowNames() {
		return new HashSet<>(this.workflowMap.keySet());
	}
}
