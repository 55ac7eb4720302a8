/*
 * Builds clusters through ClusterFactory with seed 42 set before each test; other properties
 * select a test case or a job count, and all of them are cleared after each test so they do not
 * leak into the next. The tests check that generation repeats for a seed, what test cases 1 and 2
 * produce, that the job-count property sets the number of jobs, and how host status, job history
 * and argument checks behave.
 */
package it.melrotra.dp2.PJS.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.melrotra.dp2.PJS.Cluster;
import it.melrotra.dp2.PJS.ClusterFactory;
import it.melrotra.dp2.PJS.Host;
import it.melrotra.dp2.PJS.Internal.MalformedHostName;
import it.melrotra.dp2.PJS.InvalidJobID;
import it.melrotra.dp2.PJS.Job;

import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The seeded random cluster, built the way programs build it: through ClusterFactory.
 */
public class ClusterImplTest {

	@Before
	public void selectFactory() {
		System.setProperty("it.melrotra.dp2.PJS.ClusterFactory", ClusterFactoryImpl.class.getName());
		System.setProperty("it.melrotra.dp2.PJS.Random.seed", "42");
	}

	@After
	public void clearProperties() {
		System.clearProperty("it.melrotra.dp2.PJS.ClusterFactory");
		System.clearProperty("it.melrotra.dp2.PJS.Random.seed");
		System.clearProperty("it.melrotra.dp2.PJS.Random.testcase");
		System.clearProperty("com.enginframe.testload.jobs");
	}

	private static Cluster newCluster() {
		return ClusterFactory.newInstance().newCluster();
	}

	/**
	 * A TreeMap keyed by host name and job ID gives a sorted description, so equal maps mean equal
	 * clusters whatever order getHosts and getJobs return.
	 */
	private static Map<String, String> describe(Cluster c) {
		Map<String, String> d = new TreeMap<String, String>();
		for (Host h : c.getHosts())
			d.put(h.getName(), h.getStatus() + " " + h.getLoad() + " " + h.getPhysicalMemory() + " " + h.isServer());
		for (Job j : c.getJobs(true))
			d.put("job" + j.getID(), j.getState() + " " + j.getSubmissionHost().getName()
					+ " " + j.getSubmissionTime().getTimeInMillis() + " " + j.getJobGroup().getName());
		return d;
	}

	@Test
	public void theSameSeedGivesTheSameCluster() {
		Cluster c = newCluster();
		assertEquals(Cluster.ClusterStatus.OK, c.getStatus());
		assertFalse(c.getHosts().isEmpty());
		assertFalse(c.getJobs(true).isEmpty());
		assertTrue(c.getMasterHost().isMaster());
		assertEquals(describe(c), describe(newCluster()));
	}

	@Test
	public void testCasesOneAndTwo() {
		System.setProperty("it.melrotra.dp2.PJS.Random.testcase", "1");
		Cluster unavailable = newCluster();
		assertEquals(Cluster.ClusterStatus.UNAVAIL, unavailable.getStatus());
		assertTrue(unavailable.getHosts().isEmpty());

		// This replaces test case 1 before the next newCluster, so one test covers both cases.
		System.setProperty("it.melrotra.dp2.PJS.Random.testcase", "2");
		Cluster noJobs = newCluster();
		assertTrue(noJobs.getNumberOfHosts() >= 20);
		assertTrue(noJobs.getJobs(true).isEmpty());
	}

	@Test
	public void theJobCountPropertyGivesThatManyJobs() {
		System.setProperty("com.enginframe.testload.jobs", "1");
		assertEquals(1, newCluster().getJobs(true).size());
	}

	@Test
	public void aHostWithFourRunningJobsIsClosed() {
		int closed = 0;
		for (Host h : newCluster().getHosts()) {
			// For every host, load 4 or more must go with CLOSED status and load below 4 with any
			// other status.
			assertEquals(h.getName(), h.getLoad() >= 4, h.getStatus() == Host.HostStatus.CLOSED);
			if (h.getLoad() >= 4)
				closed++;
		}
		// At least one closed host must exist, or the check above would test only one direction.
		assertTrue(closed > 0);
	}

	@Test
	public void currentJobsLeaveOutDoneAndExit() {
		Cluster c = newCluster();
		int history = 0;
		for (Job j : c.getJobs(true))
			if (j.getState() == Job.JobState.DONE || j.getState() == Job.JobState.EXIT)
				history++;
		assertTrue(history > 0);
		for (Job j : c.getJobs(false))
			assertTrue(j.getState() != Job.JobState.DONE && j.getState() != Job.JobState.EXIT);
		// getJobs(false) must hold exactly the full list minus the DONE and EXIT jobs counted
		// above.
		assertEquals(c.getJobs(true).size() - history, c.getJobs(false).size());
	}

	@Test
	public void malformedHostNamesAndInvalidJobIdsAreRefused() throws Exception {
		ClusterImpl c = (ClusterImpl) newCluster();
		try {
			c.getHost("1host");
			fail("MalformedHostName expected");
		} catch (MalformedHostName expected) {
			// The exceptions carry the rejected value, here 1host and 0.
			assertEquals("1host", expected.getMalformedName());
		}
		try {
			c.getJob(0);
			fail("InvalidJobID expected");
		} catch (InvalidJobID expected) {
			assertEquals(0, expected.getInvalidJobID());
		}
	}
}
