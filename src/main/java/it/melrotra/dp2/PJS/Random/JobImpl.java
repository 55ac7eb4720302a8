package it.melrotra.dp2.PJS.Random;

import it.melrotra.dp2.PJS.Host;
import it.melrotra.dp2.PJS.Job;
import it.melrotra.dp2.PJS.JobGroup;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Random;

final class JobImpl implements Job {
	
	private int id;
	private String user;
	private Host submission_host;
	private Host execution_host;
	private Calendar submission_time;
	private Job.JobState state;
	private JobGroup group;
	
	public JobImpl(int id, JobGroup jobGroup, Random random, HashMap<String, Host> hosts, int master_host_index) {
		this.id=id;
		group = jobGroup;
		
		// each job is owned by a randomly chosen user
		user = ClusterImpl.users[random.nextInt(ClusterImpl.users.length)];
		// There must be at least one host, because Random.nextInt(0) throws.
		int num_of_hosts = hosts.size();
		
		// submission host is a host within the cluster in OK or CLOSED status
		int n_tries = 0;
		do {
			// After six random picks, the master is used instead; it is always OK or CLOSED, which
			// ends the loop.
			if (n_tries++<6 || master_host_index < 0) 
				submission_host = hosts.get("host"+random.nextInt(num_of_hosts));
			else
				submission_host = hosts.get("host"+master_host_index);
		} while (submission_host.getStatus()!=Host.HostStatus.OK && submission_host.getStatus()!=Host.HostStatus.CLOSED);
		
		// submission time is up to 48 hours before a fixed reference date
		Calendar cal = new GregorianCalendar();
		cal.clear();  
		// Calendar months are zero-based, so 3 is the fourth month.
		cal.set(2009, 3, 1, 18, 17, 40);
		
		// The value 172800 is 48 times 3600; the offset is 1 to 172800 seconds.
		int time = random.nextInt(172800)+1; // up to 48 hours, in seconds
		cal.add(Calendar.SECOND, -1*time);

		submission_time = cal;
		
		// execution host is usually in OK status and running on a compute node
		execution_host = hosts.get("host"+random.nextInt(num_of_hosts));
		if (execution_host.getStatus()!=Host.HostStatus.OK || !execution_host.isServer()) {
			execution_host = null;
			state = Job.JobState.PENDING; // if the host is not OK or is a client, job stays in the pending state
		} else {
			// the job can be in whatever state
			int n = random.nextInt(10);
			if (n<5)
				state = Job.JobState.RUNNING;	// 50% RUNNING
			else if (n<8)
				state = Job.JobState.DONE;		// 30% DONE
			else if (n<9)
				state = Job.JobState.EXIT;		// 10% EXIT
			else
				state = Job.JobState.SUSPENDED;	// 10% SUSPENDED

			((HostImpl)execution_host).addRunningJob();
		}
	}

	@Override
	public int getID() {
		return id;
	}
	
	public String getOwner() {
		return user;
	}

	@Override
	public JobState getState() {
		return state;
	}

	@Override
	public Host getSubmissionHost() {
		return submission_host;
	}

	@Override
	public Host getExecutionHost() {
		return execution_host;
	}

	@Override
	public Calendar getSubmissionTime() {
		return submission_time;
	}

	@Override
	public JobGroup getJobGroup() {
		return group;
	}
}
