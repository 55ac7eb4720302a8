/*
 * Getter-only view of a cluster: its name and status, host and server counts and sets, master
 * host, job groups with a default, and jobs selected by a history flag.
 */
package it.melrotra.dp2.PJS;

import java.util.Set;

public interface Cluster {
	
	public static enum ClusterStatus { OK, UNAVAIL } 
	
	public String getName();
	public ClusterStatus getStatus();
	public int getNumberOfHosts();
	public int getNumberOfServers();
	
	public Host getMasterHost();
	
	public Set<Host> getHosts();
	public Set<Host> getServers();
	
	public JobGroup getDefaultJobGroup();
	public Set<JobGroup> getJobGroups();
	
	public Set<Job> getJobs(boolean hist);
}
