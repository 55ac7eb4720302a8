/*
 * Builds a simulated cluster from one seeded Random. The constructor reads a seed and a test case
 * from system properties; init then draws the host count and the master index, creates hosts, and
 * creates jobs spread over random groups. Hosts and jobs live in maps keyed by name and ID, and
 * each query scans those maps or copies them into a new set. HostImpl and JobImpl draw from the
 * same Random in a fixed order, so the same seed, test case and job-count property give the same
 * cluster, while reordering steps in init changes it.
 */
package it.melrotra.dp2.PJS.Random;

import it.melrotra.dp2.PJS.Cluster;
import it.melrotra.dp2.PJS.Host;
import it.melrotra.dp2.PJS.Internal.MalformedHostName;
import it.melrotra.dp2.PJS.Internal.MalformedUserName;
import it.melrotra.dp2.PJS.InvalidJobID;
import it.melrotra.dp2.PJS.Job;
import it.melrotra.dp2.PJS.JobGroup;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public final class ClusterImpl implements Cluster {

	/**
	 * Owner names; JobImpl picks one per job from this array, so getJobs(String) can only match
	 * names listed here.
	 */
	static final String [] users = {"jack", "joe", "foo", "archibishop", "golem", "nora", "linus", "clara", "chess", 
									    "nando", "marek", "posix", "john", "geremy", "priam", "paul", "cat", "barney",
									    "miriam", "serena", "andy", "sara", "olivier", "charlie", "eva", "darek", "martin", "lucius"};
	
	private Random random;
	private Cluster.ClusterStatus status;
	/**
	 * -1 for an UNAVAIL cluster with no hosts; otherwise in [0, number of hosts), and the master's
	 * name is "host" plus this index.
	 */
	private int master_host_index;
	private HashMap<String, Host> hosts;
	private HashMap<Integer, Job> jobs;
	private int num_of_groups;
	private JobGroup groups[];
	
	/**
	 * Returns null when the property is unset and 0 for a string of zeros only; otherwise it
	 * decodes, e.g. "0042" becomes "42", which is 42, and "0x1F" is 31.
	 */
	private Long getL(String sysprop) {
	    String s = System.getProperty(sysprop);
	    if (s == null)
	    	return null;
	    // Long.decode reads a leading zero as octal; stripping zeros keeps "010" as 10 rather than
	    // 8. A 0x or 0X prefix stays, so hexadecimal values decode.
	    while (s.startsWith("0") && !s.toLowerCase().startsWith("0x")) {
	        s = s.substring(1);	        
	    }
	    if (s.length() == 0)
	    	return 0L;
	    else 
		    return Long.decode(s);
	    
	}

	
	/**
	 * With no seed property the current time in milliseconds is used, so each cluster differs;
	 * with no testcase property the value is 0.
	 */
	public ClusterImpl() {
	    Long l = getL("it.melrotra.dp2.PJS.Random.seed"); 
	    long seed;
	    if (l != null)
	        seed = l.longValue();
	    else 
	        seed = (new Date()).getTime();
	    
    	l = getL("it.melrotra.dp2.PJS.Random.testcase");
	    long testcase;
	    if (l != null) 
    		testcase = l.longValue();
    	else
    		testcase = 0;
	
	    
	    init(seed, testcase);
	}
	
	/**
	 * Integer.getInteger gives null when the property is unset or not numeric, and both cases
	 * return 0, which init reads as "choose a random count".
	 */
	private int getNumOfJobs() {
	    Integer l = Integer.getInteger("com.enginframe.testload.jobs");
	    if (l != null)
	        return l.intValue();
	    else 
	        return 0;
	}
	
	private void init(long seed, long testcase) {
		random = new Random(seed);
		
		int num_of_hosts;
		int num_of_jobs;
		
		// Test case 1 gives an UNAVAIL cluster with zero hosts, no master and no jobs; any other
		// value gives an OK cluster.
		if (testcase != 1) 
			status = Cluster.ClusterStatus.OK;
		else
			status = Cluster.ClusterStatus.UNAVAIL;
		
		if (status == Cluster.ClusterStatus.UNAVAIL) {
			num_of_hosts = 0;
			master_host_index = -1;
		} else {
			// nextInt(20) yields 0..19, so test case 2 gets 20 to 39 hosts; other cases get 5 to
			// 99.
			if (testcase==2) 
				num_of_hosts = 20+random.nextInt(20);
			else
				num_of_hosts = 5+random.nextInt(95);
			
			// Drawn before createHosts so that each HostImpl can be told whether it is the master.
			master_host_index = random.nextInt(num_of_hosts);
		}
		
		createHosts(num_of_hosts);
		
		// UNAVAIL clusters and test case 2 get no jobs; otherwise the property count is used when
		// non-zero, else 1 to 250.
		if (testcase != 2 && status != Cluster.ClusterStatus.UNAVAIL) {
		    num_of_jobs = getNumOfJobs();
		    if (num_of_jobs == 0)
		        num_of_jobs = random.nextInt(250)+1;
		} else
		    num_of_jobs = 0; 
		
		// 1 to 5 groups, cut to 1 when there are no more jobs than groups; e.g. 3 groups and 2
		// jobs become 1, and 0 jobs still leaves the default group.
		num_of_groups = random.nextInt(5)+1;
		
		if (num_of_groups >= num_of_jobs)
			num_of_groups = 1;
		
		// IDs run from start_id to start_id+num_of_jobs-1, and start_id is at least num_of_jobs,
		// so with any jobs every ID is positive; e.g. 10 jobs and a draw of 7 give IDs 17 to 26.
		int start_id = random.nextInt(5000)+num_of_jobs; // jobs ID start from a random number
		
		createJobs(num_of_jobs, start_id);
	}

	/**
	 * Groups are built before jobs because each JobImpl is handed a group; the groups share the
	 * jobs map, so they see jobs added after them.
	 */
	private void createJobs(int num_of_jobs, int start_id) {
		jobs = new HashMap<Integer, Job>();
		groups = new JobGroup[num_of_groups];
		
		// initialize groups
		for (int g=0; g<num_of_groups; g++)
			groups[g] = new JobGroupImpl(g, jobs);
		
		// initialize jobs
		for (int i=0; i<num_of_jobs; i++) {
			// Hosts must already exist, since JobImpl chooses submission and execution hosts from
			// this map and can add load to a host.
			Job job = new JobImpl(i+start_id, groups[random.nextInt(num_of_groups)], random, hosts, master_host_index);
			jobs.put(job.getID(), job);
		}
	}

	private void createHosts(int num_of_hosts) {
		hosts = new HashMap<String, Host>();
		
		// first create all hosts
		for (int i=0; i<num_of_hosts; i++) {
		    Host h = new HostImpl(i, random, i==master_host_index);
			hosts.put(h.getName(), h);
		}
	}

	/**
	 * A null name throws IllegalArgumentException and a name not shaped
	 * letter-then-word-characters throws MalformedHostName; a well-formed unknown name returns
	 * null.
	 */
	public Host getHost(String n) throws MalformedHostName {
		if (n == null)
			throw new IllegalArgumentException();
		
		// [a-zA-Z] + [a-zA-Z0-9_]*
		if (!n.matches("[a-zA-Z][a-zA-Z0-9_]*"))
			throw new MalformedHostName(n);
		return hosts.get(n);
	}
	
	@Override
	public Set<Host> getHosts() {
		// A new set, so changing it leaves the cluster's map untouched.
		return new HashSet<Host>(hosts.values());
	}

	/**
	 * Non-positive IDs throw InvalidJobID; a positive ID with no job returns null.
	 */
	public Job getJob(int id) throws InvalidJobID {
		Job j = null;
		
		if (id<=0)
			throw new InvalidJobID(id);
		
		j = jobs.get(id);
		
		return j;
	}

	/**
	 * Keeps jobs whose state equals s; a null state throws IllegalArgumentException.
	 */
	public Set<Job> getJobs(Job.JobState s) {
		if (s == null)
			throw new IllegalArgumentException();
		
		Collection<Job>j = jobs.values(); 
		Set<Job> res = new HashSet<Job>();
		
		for (Job job : j) {
			if (job.getState() == s)
				res.add(job);
		}
		return res;
	}

	public Set<Job> getJobs(String user) throws MalformedUserName {
		if (user == null)
			throw new IllegalArgumentException();
		
		// [a-zA-Z0-9_]+
		if (!user.matches("[a-zA-Z0-9_]+"))
			throw new MalformedUserName(user);
		
		Collection<Job>j = jobs.values(); 
		Set<Job> res = new HashSet<Job>();
		JobImpl job;
		
		for (Job aj : j) {
			// Only JobImpl has getOwner, and createJobs puts only JobImpl objects in the map.
			job = (JobImpl) aj;
			if (job.getOwner().equals(user))
				res.add(job);
		}
		return res;
	}

	@Override
	public Host getMasterHost() {
		// -1 marks a cluster without hosts, so there is no name to look up.
		if (master_host_index == -1) return null;
		Host m = null;
		
		try {
			// "host" plus a non-negative index always matches getHost's pattern, so
			// MalformedHostName is not expected here.
			m = this.getHost("host"+master_host_index);
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (MalformedHostName e) {
			e.printStackTrace();
		}
		
		return m;
	}

	@Override
	public String getName() {
		return "PJSCluster";
	}
	
	@Override
	public int getNumberOfHosts() {
		// Counts every host, clients included.
		return hosts.size();
	}

	@Override
	public int getNumberOfServers() {
		Collection<Host>j = hosts.values(); 
		int res = 0;
		
		for (Host h : j) {
			if (h.isServer())
				res++;
		}
		return res;
	}
	
	@Override
	public Set<Host> getServers() {
		Collection<Host>j = hosts.values(); 
		Set<Host> res = new HashSet<Host>();
		
		for (Host h : j) {
			if (h.isServer())
				res.add(h);
		}
		
		return res;
	}

	@Override
	public Cluster.ClusterStatus getStatus() {
		return status;
	}
	
	@Override
	public Set<Job> getJobs(boolean hist) {
		Collection<Job>j = jobs.values(); 
		Set<Job> res = new HashSet<Job>();
		
		for (Job job : j) {
			if (hist) {
				res.add(job);
			} else {
				if (isCurrentJob(job))
					res.add(job);
			}
		}
		
		return res;
	}

	/**
	 * PENDING, RUNNING and SUSPENDED count as current; DONE and EXIT fall to the default case.
	 */
	private boolean isCurrentJob(Job job) {
		Job.JobState s = job.getState();
		
		switch (s) {
		case PENDING:
		case RUNNING:
		case SUSPENDED:
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public JobGroup getDefaultJobGroup() {
		// groups[0] always exists because num_of_groups is at least 1; JobGroupImpl names it
		// default.
		return groups[0];
	}
	
	@Override
	public Set<JobGroup> getJobGroups() {
		HashSet<JobGroup> res = new HashSet<JobGroup>();
		
		for (JobGroup jg : groups) 
			res.add(jg);
		return res;
	}
}
