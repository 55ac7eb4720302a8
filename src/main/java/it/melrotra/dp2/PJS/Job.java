/*
 * Getter-only view of one job: numeric ID, state, submission and execution hosts, submission time
 * and owning group.
 */
package it.melrotra.dp2.PJS;

import java.util.Calendar;

public interface Job {
    public static enum JobState { PENDING, RUNNING, DONE, EXIT, SUSPENDED };

	public int getID();
	public JobState getState();
	
	public Host getSubmissionHost();
	public Host getExecutionHost();
	
	public Calendar getSubmissionTime();
	
	public JobGroup getJobGroup();
	
}
