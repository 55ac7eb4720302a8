/*
 * Mutable workflow built by adding actions and processes. Actions are indexed by name and
 * processes by start time, and each added action's role is recorded.
 */
package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.ActionReader;
import it.melrotra.dp2.WF.ProcessReader;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * class which represents a Workflow
 * <p>
 * implementation of {@link Workflow} interface
 */
class WorkflowImpl implements Workflow {
	private String name;
	/**
	 * Keyed by name, so adding a second action with the same name replaces the first.
	 */
	private HashMap<String,Action> actions;
	/**
	 * Keyed by start time; of two processes with equal start times, only the later one is kept.
	 */
	private HashMap<Calendar,Process> processes;
	private HashSet<String> roles;
	
	WorkflowImpl(String name) {
		this.name = name;
		actions = new HashMap<String,Action>();
		processes = new HashMap<Calendar,Process>();
		roles = new HashSet<String>();
	}
	
	@Override
	public String getName() {
		return name;
	}

	@Override
	public Set<ActionReader> getActions() {
		return new HashSet<ActionReader>(actions.values());
	}

	@Override
	public Set<ProcessReader> getProcesses() {
		return new HashSet<ProcessReader>(processes.values());
	}

	@Override
	public void setName(String n) {
		name = n;
	}

	@Override
	public void addAction(Action a) {
		actions.put(a.getName(), a);
		String role = a.getRole();
		if (!roles.contains(role))
			roles.add(role);
	}
	
	@Override
	public void addProcess(Process p) {
		processes.put(p.getStartTime(), p);
	}

	@Override
	public ActionReader getAction(String name) {
		return actions.get(name);
	}
	
	/**
	 * Returns the live set rather than a copy, so a caller's changes affect this workflow.
	 */
	@Override
	public HashSet<String> getRoles() {
		return roles;
	}

}
