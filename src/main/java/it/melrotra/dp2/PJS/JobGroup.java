/*
 * Named job group with a description and the set of its jobs.
 */
package it.melrotra.dp2.PJS;

import java.util.Set;

public interface JobGroup {
	
	public String getName();
	public String getDescription();
	
	public Set<Job> getJobs();
}
