/*
 * Builds flight monitors through FlightMonitorFactory, which is pointed at the implementation
 * class, seed 11 and test case 2 by system properties set before each test and cleared after it.
 * The tests check that two monitors from the same seed describe identical data, that badly formed
 * flight numbers are refused, and that getFlights filters by departure airport, destination
 * airport and start time.
 */
package it.melrotra.dp2.FDS.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.FlightMonitorFactory;
import it.melrotra.dp2.FDS.FlightReader;
import it.melrotra.dp2.FDS.MalformedArgumentException;
import it.melrotra.dp2.FDS.PassengerReader;
import it.melrotra.dp2.FDS.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The seeded random flight data, built through FlightMonitorFactory.
 */
public class FlightMonitorImplTest {

	@Before
	public void selectFactory() {
		System.setProperty("it.melrotra.dp2.FDS.FlightMonitorFactory", FDSMonitorFactory.class.getName());
		System.setProperty("it.melrotra.dp2.FDS.Random.seed", "11");
		System.setProperty("it.melrotra.dp2.FDS.Random.testcase", "2");
	}

	/**
	 * Clearing keeps these settings from leaking into other test classes that share the JVM.
	 */
	@After
	public void clearProperties() {
		System.clearProperty("it.melrotra.dp2.FDS.FlightMonitorFactory");
		System.clearProperty("it.melrotra.dp2.FDS.Random.seed");
		System.clearProperty("it.melrotra.dp2.FDS.Random.testcase");
	}

	private static FlightMonitor newMonitor() throws Exception {
		return FlightMonitorFactory.newInstance().newFlightMonitor();
	}

	/**
	 * Flattens a monitor into sorted strings, one per flight and one per instance with its
	 * passengers sorted too, so two monitors compare equal whatever order their collections come
	 * back in.
	 */
	private static List<String> describe(FlightMonitor m) throws Exception {
		List<String> d = new ArrayList<String>();
		for (FlightReader f : m.getFlights(null, null, null))
			d.add(f.getNumber() + " " + f.getDepartureAirport() + " " + f.getDestinationAirport() + " "
					+ f.getDepartureTime().getHour() + ":" + f.getDepartureTime().getMinute());
		for (FlightInstanceReader i : m.getFlightInstances(null, null, null)) {
			List<String> passengers = new ArrayList<String>();
			for (PassengerReader p : i.getPassengerReaders(null))
				passengers.add(p.getName() + "/" + p.getSeat() + "/" + p.boarded());
			Collections.sort(passengers);
			d.add(i.getFlight().getNumber() + " " + i.getDate().getTimeInMillis() + " " + i.getStatus() + " "
					+ i.getAircraft().model + " " + i.getDelay() + " " + i.getDepartureGate() + " " + passengers);
		}
		Collections.sort(d);
		return d;
	}

	@Test
	public void theSameSeedGivesTheSameData() throws Exception {
		FlightMonitor m = newMonitor();
		assertFalse(m.getFlightInstances(null, null, null).isEmpty());
		// A second monitor is built from scratch with the same seed, so equal descriptions show
		// that the generation is repeatable.
		assertTrue(describe(m).equals(describe(newMonitor())));
		FlightInstanceReader i = m.getFlightInstances(null, null, null).get(0);
		// Looking up the first instance by its own number and date must find it again.
		assertNotNull(m.getFlightInstance(i.getFlight().getNumber(), i.getDate()));
	}

	@Test
	public void malformedFlightNumbersAreRefused() throws Exception {
		FlightMonitor m = newMonitor();
		// Each string is expected to make getFlight throw MalformedArgumentException; one that
		// returns normally reaches fail instead.
		for (String number : new String[] { "ab123", "A1234", "AB12345" }) {
			try {
				m.getFlight(number);
				fail("MalformedArgumentException expected for " + number);
			} catch (MalformedArgumentException expected) {
			}
		}
	}

	@Test
	public void getFlightsFiltersByAirportsAndStartTime() throws Exception {
		FlightMonitor m = newMonitor();
		List<FlightReader> all = m.getFlights(null, null, null);
		FlightReader f = all.get(0);
		for (FlightReader g : m.getFlights(f.getDepartureAirport(), null, null))
			assertEquals(f.getDepartureAirport(), g.getDepartureAirport());
		for (FlightReader g : m.getFlights(null, f.getDestinationAirport(), null))
			assertEquals(f.getDestinationAirport(), g.getDestinationAirport());
		assertTrue(m.getFlights(f.getDepartureAirport(), f.getDestinationAirport(), null).contains(f));

		// Counts the flights in the full list that depart after 12:00 according to precedes, and
		// requires getFlights with that start time to return exactly those.
		Time noon = new Time(12, 0);
		List<FlightReader> afternoon = m.getFlights(null, null, noon);
		int count = 0;
		for (FlightReader g : all)
			if (noon.precedes(g.getDepartureTime())) {
				assertTrue(afternoon.contains(g));
				count++;
			}
		assertEquals(count, afternoon.size());
		// The seeded data must have flights on both sides of noon, so the filter is seen both
		// keeping and dropping flights.
		assertTrue(count > 0 && count < all.size());
	}
}
