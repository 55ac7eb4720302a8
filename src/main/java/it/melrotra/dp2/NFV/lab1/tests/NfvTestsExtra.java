/*
 * JUnit tests check one NfvReader against another by walking their data in step: the NFFG sets,
 * then each NFFG's nodes, then each node's links. Both readers are built once per class and kept
 * in static fields that every test shares. At each level a comparison first checks that both sets
 * are null or both are set, then checks the sizes, then sorts both sets by name and compares the
 * items pair by pair. Deploy times are checked only for selected test case numbers.
 */
package it.melrotra.dp2.NFV.lab1.tests;

import it.melrotra.dp2.NFV.LinkReader;
import it.melrotra.dp2.NFV.NamedEntityReader;
import it.melrotra.dp2.NFV.NffgReader;
import it.melrotra.dp2.NFV.NfvReader;
import it.melrotra.dp2.NFV.NfvReaderFactory;
import it.melrotra.dp2.NFV.NodeReader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NfvTestsExtra {
	
	DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm");
	
	private static NfvReader referenceNfvReader, testNfvReader;
	
	private static long testcase;
	
	/**
	 * Orders readers by name alone, so a TreeSet built with it keeps one reader per distinct name,
	 * and a null name throws NullPointerException.
	 */
	class NamedEntityReaderComparator implements Comparator<NamedEntityReader> {              
	    @Override
	    public int compare(NamedEntityReader first, NamedEntityReader second) {
	        return first.getName().compareTo(second.getName());
	    }
	}


	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		// The factory property is changed between the two newInstance calls, so each call runs
		// with a different factory class name in place.
		System.setProperty(
				"it.melrotra.dp2.NFFG.NfvReaderFactory",
				"it.melrotra.dp2.NFFG.Random.NfvReaderFactoryImpl");
		referenceNfvReader = NfvReaderFactory.newInstance().newNfvReader();
		System.setProperty("it.melrotra.dp2.NFFG.NfvReaderFactory",
				"it.melrotra.dp2.NFFG.sol1.NfvReaderFactory");
		testNfvReader = NfvReaderFactory.newInstance().newNfvReader();
		
		// Long.getLong gives null when the property is unset or is not a number, and that case
		// becomes test case 0.
		Long testcaseObj = Long.getLong("it.melrotra.dp2.NFFG.Random.testcase");
		if ( testcaseObj == null )
			testcase = 0;
		else
			testcase = testcaseObj;
		
		
	}

	/**
	 * Runs before every test and stops it early if either shared reader is null, so the
	 * comparisons below can use both readers without null checks.
	 */
	@Before
	public void setUp() throws Exception {
		Assert.assertNotNull(
				"Internal tester error during test setup: null reference",
				referenceNfvReader);
		Assert.assertNotNull(
				"Could not run tests: the implementation under test generated a null NfvReader",
				testNfvReader);
	}

	
	
	/**
	 * The test value is checked for null before equality, so a null gets its own failure message
	 * instead of a plain mismatch.
	 */
	private void compareString(String rs, String ts, String meaning){
		Assert.assertNotNull("NULL "+meaning, ts);
		Assert.assertEquals("Wrong "+meaning, rs, ts);
	}

	private void compareTime(Calendar rc, Calendar tc, String meaning){
		// Times are compared only when the test case number is 2 or 10; for any other number the
		// method returns without checking.
		if (testcase != 2 && testcase != 10) return; //SKIP TIME CHECK
		
		Assert.assertNotNull(rc);
		Assert.assertNotNull("Null "+meaning, tc);
		
		Calendar upperBound = (Calendar) rc.clone();
		upperBound.add(Calendar.MINUTE, 1);
		
		Calendar lowerBound = (Calendar) rc.clone();
		lowerBound.add(Calendar.MINUTE, -1);
		
		// Both bounds are strict, so with a reference time of 10:00 the tested time must fall
		// after 09:59 and before 10:01, and exactly 10:01 fails.
		boolean condition = tc.after(lowerBound) && tc.before(upperBound);
		
		Assert.assertTrue("Wrong "+meaning, condition);
	}

	@Test
	public final void testGetNffgs() {
		// Both readers get the same null argument, so their results can be compared directly.
		Set<NffgReader> rs = referenceNfvReader.getNffgs(null);
		Set<NffgReader> ts = testNfvReader.getNffgs(null);
		compareNffgSets(rs, ts);
	}

	private void compareNffgSets(Set<NffgReader> rs, Set<NffgReader> ts) {
		
		if (rs == null && ts != null) {
			Assert.fail("getNffgs returns null when it should return non-null or vice versa");
			return;
		} else if (rs != null && ts == null) {
			Assert.fail("getNffgs returns null when it should return non-null or vice versa");
			return;
		} else if (rs == null && ts == null) {
			// Two null sets count as a match, and the assertion always passes.
			Assert.assertTrue("There are no Nffgs!", true);
			return;
		}

		// The sizes are checked here, on the raw sets, before name sorting can merge readers that
		// share a name.
		Assert.assertEquals("Wrong Number of Nffgs", rs.size(), ts.size());

		TreeSet<NffgReader> rts = new TreeSet<NffgReader>(
				new NamedEntityReaderComparator());
		TreeSet<NffgReader> tts = new TreeSet<NffgReader>(
				new NamedEntityReaderComparator());

		rts.addAll(rs);
		tts.addAll(ts);

		Iterator<NffgReader> ri = rts.iterator();
		Iterator<NffgReader> ti = tts.iterator();
		// The two sorted sets are walked in step, so the readers in each pair have the same rank
		// in name order.
		while (ri.hasNext() && ti.hasNext())
			compareNffgReader(ri.next(), ti.next());
	}

	private void compareNffgReader(NffgReader rwr, NffgReader twr) {
		Assert.assertNotNull(
				"Internal tester error: null nffg reader", rwr);
		Assert.assertNotNull(
				"Unexpected null nffg reader", twr);

		System.out.println("Comparing nffg " + rwr.getName());

		compareString(rwr.getName(), twr.getName(),
				"nffg name");
		
		compareTime(rwr.getDeployTime(), twr.getDeployTime(),
				"update time");

		// Compare the set of Nodes
		compareNodeSets(rwr.getNodes(), twr.getNodes());
	}

	private void compareNodeSets(Set<NodeReader> rs, Set<NodeReader> ts) {

		if (rs == null && ts != null) {
			Assert.fail("getNodes returns null when it should return non-null or vice versa");
			return;
		} else if (rs != null && ts == null) {
			Assert.fail("getNodes returns null when it should return non-null or vice versa");
			return;
		} else if (rs == null && ts == null) {
			Assert.assertTrue("There are no nodes!", true);
			return;
		}

		Assert.assertEquals("Wrong Number of nodes", rs.size(), ts.size());

		// Compare elements
		TreeSet<NodeReader> rts = new TreeSet<NodeReader>(
				new NamedEntityReaderComparator());
		TreeSet<NodeReader> tts = new TreeSet<NodeReader>(
				new NamedEntityReaderComparator());

		rts.addAll(rs);
		tts.addAll(ts);

		Iterator<NodeReader> ri = rts.iterator();
		Iterator<NodeReader> ti = tts.iterator();
		while (ri.hasNext() && ti.hasNext())
			compareNodeReader(ri.next(), ti.next());

	}

	private void compareNodeReader(NodeReader rpr, NodeReader tpr) {
		Assert.assertNotNull("Internal tester error: null node reader", rpr);
		Assert.assertNotNull("A null NodeReader has been found", tpr);

		System.out.println("Comparing node " + rpr.getName());

		compareString(rpr.getName(), tpr.getName(),
				"node name");
		// The functional types are compared with equals rather than through compareString, so this
		// check has no separate null message.
		Assert.assertEquals("wrong functional type", rpr.getFuncType(),
				tpr.getFuncType());

		// Link comparison stays inside the node that owns the links, so links are matched only
		// within one node.
		compareLinkReaderSets(rpr.getLinks(), tpr.getLinks(), "links");

	}

	private void compareLinkReaderSets(Set<LinkReader> rs,
			Set<LinkReader> ts, String meaning) {

		if (rs == null && ts != null) {
			Assert.fail("getLinks returns null when it should return non-null or vice versa");
			return;
		} else if (rs != null && ts == null) {
			Assert.fail("getLinks returns null when it should return non-null or vice versa");
			return;
		} else if (rs == null && ts == null) {
			Assert.assertTrue("There are no links!", true);
			return;
		}

		Assert.assertEquals("Wrong Number of links", rs.size(), ts.size());

		// Compare elements
		TreeSet<LinkReader> rts = new TreeSet<LinkReader>(
				new NamedEntityReaderComparator());
		TreeSet<LinkReader> tts = new TreeSet<LinkReader>(
				new NamedEntityReaderComparator());

		rts.addAll(rs);
		tts.addAll(ts);

		Iterator<LinkReader> ri = rts.iterator();
		Iterator<LinkReader> ti = tts.iterator();
		while (ri.hasNext() && ti.hasNext())
			compareLinkReader(ri.next(), ti.next());

	}

	private void compareLinkReader(LinkReader rlr, LinkReader tlr) {

		compareString(rlr.getName(), tlr.getName(),
				"node name");
		// The endpoints are compared by name only, which means two link readers match when they
		// point at nodes with the same names.
		compareString(rlr.getSourceNode().getName(), tlr
				.getSourceNode().getName(), "source node");
		compareString(rlr.getDestinationNode().getName(), tlr.getDestinationNode()
				.getName(), "destination node");

	}
	
}
