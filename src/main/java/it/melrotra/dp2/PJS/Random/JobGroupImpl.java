/*
 * Job group that holds no member list of its own: it shares the cluster's job map and finds its
 * jobs by scanning for those whose group is this exact instance, so jobs added later still show
 * up. Group 0 is named default and the others "group" plus the id.
 */
package it.melrotra.dp2.PJS.Random;

import it.melrotra.dp2.PJS.Job;
import it.melrotra.dp2.PJS.JobGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class JobGroupImpl implements JobGroup {
	
	private int id;
	private HashMap<Integer, Job> jobs;
	
	JobGroupImpl(int id, HashMap<Integer, Job> jobs) {
		this.id = id;
		this.jobs = jobs;
	}

	@Override
	public String getDescription() {
		return "This is the '"+getName()+"' group.";
	}

	@Override
	public Set<Job> getJobs() {
		Set<Job> res = new HashSet<Job>();
		
		for (Job job : jobs.values()) {
			// Identity comparison, so only jobs built with this very object count as members.
			if (job.getJobGroup() == this)
				res.add(job);
		}
		return res;
	}

	@Override
	public String getName() {
		if (id == 0)
			return "default";
		else
			return "group"+id;
	}	
}
