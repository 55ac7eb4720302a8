/*
 * Starts FDSBookingServer once for the class, booking on a free port and unbooking on 8182, then
 * drives it through the generated SOAP clients and UnbookClientImpl. A local monitor built from
 * the same seed and test case supplies the expected flights and passengers. Each test takes its
 * own entry of the instances list, so bookings made by one test leave the seats another test
 * counts on untouched.
 */
package it.melrotra.dp2.FDS.lab3.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.FlightMonitorFactory;
import it.melrotra.dp2.FDS.PassengerReader;
import it.melrotra.dp2.FDS.lab3.OperationFailException;
import it.melrotra.dp2.FDS.lab3.UnbookClientImpl;
import it.melrotra.dp2.FDS.lab3.gen1.FDSBooking;
import it.melrotra.dp2.FDS.lab3.gen1.FDSBookingService;
import it.melrotra.dp2.FDS.lab3.gen1.FlightDateType;
import it.melrotra.dp2.FDS.lab3.gen1.InvalidFlightInstanceFault_Exception;
import it.melrotra.dp2.FDS.lab3.gen2.FDSUnbooking;
import it.melrotra.dp2.FDS.lab3.gen2.FDSUnbookingService;
import it.melrotra.dp2.FDS.lab3.gen2.GetFlightInstancesResponse;

import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.ws.Holder;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FDSBookingServer, started as the program starts it (the unbooking service on 8182, the port that
 * UnbookClientImpl names), reached through the generated clients and UnbookClientImpl.
 */
public class FDSBookingServerTest {
	private static FDSBooking booking;
	private static FDSUnbooking unbooking;
	private static UnbookClientImpl unbookClient;
	private static FlightMonitor monitor;
	/** Instances with generated passengers and at least 3 free seats, in a fixed order. */
	private static List<FlightInstanceReader> instances;

	@BeforeClass
	public static void startServer() throws Exception {
		// The local monitor built below uses these same settings;
		// getFlightInstancesGivesEveryGeneratedInstance checks that its data matches what the
		// server publishes.
		System.setProperty("it.melrotra.dp2.FDS.FlightMonitorFactory", "it.melrotra.dp2.FDS.Random.FlightMonitorFactoryImpl");
		System.setProperty("it.melrotra.dp2.FDS.Random.seed", "5");
		System.setProperty("it.melrotra.dp2.FDS.Random.testcase", "1");
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		FDSBookingServer.main(new String[] { Integer.toString(port), "8182" });
		booking = new FDSBookingService(new URL("http://localhost:" + port + "/FDSBookingService?wsdl")).getFDSBookingServiceSOAPPort();
		unbooking = new FDSUnbookingService(new URL("http://localhost:8182/FDSUnbookingService?wsdl")).getFDSBookingServiceSOAPPort();
		unbookClient = new UnbookClientImpl();
		monitor = FlightMonitorFactory.newInstance().newFlightMonitor();
		// Keeps instances that already have passengers, so a test can try to rebook one, and at
		// least 3 free seats; sorting by describe fixes the order, so each index picks the same
		// instance on every run.
		instances = monitor.getFlightInstances(null, null, null).stream()
				.filter(i -> !i.getPassengerReaders(null).isEmpty() && freeSeats(i) >= 3)
				.sorted(Comparator.comparing(FDSBookingServerTest::describe))
				.collect(Collectors.toList());
		// Five tests each use a different index, 0 to 4.
		assertTrue(instances.size() >= 5);
	}

	private static String describe(FlightInstanceReader i) {
		GregorianCalendar d = i.getDate();
		return i.getFlight().getNumber() + " " + i.getAircraft().model + " " + d.get(Calendar.YEAR) + "-"
				+ (d.get(Calendar.MONTH) + 1) + "-" + d.get(Calendar.DAY_OF_MONTH);
	}

	private static int freeSeats(FlightInstanceReader i) {
		// Free seats are the aircraft's seat count minus the passengers already listed; the tests
		// size their bookings from this.
		return i.getAircraft().seats.size() - i.getPassengerReaders(null).size();
	}

	private static FlightDateType date(FlightInstanceReader i) {
		FlightDateType t = new FlightDateType();
		t.setDay(i.getDate().get(Calendar.DAY_OF_MONTH));
		// Calendar months start at 0 and the service date's month at 1, hence the +1.
		t.setMonth(i.getDate().get(Calendar.MONTH) + 1);
		t.setYear(BigInteger.valueOf(i.getDate().get(Calendar.YEAR)));
		return t;
	}

	private static Set<String> generatedPassengers(FlightInstanceReader i) {
		Set<String> names = new HashSet<String>();
		for (PassengerReader p : i.getPassengerReaders(null))
			names.add(p.getName());
		return names;
	}

	private static Set<String> passengers(FlightInstanceReader i) throws Exception {
		return new HashSet<String>(booking.getPassengerList(i.getFlight().getNumber(), date(i)));
	}

	/** Books the names; returns the names booked, or null when the booking failed. */
	private static List<String> book(FlightInstanceReader i, boolean partial, List<String> names) throws Exception {
		// The names go in through the same Holder the booked names come back in; it wraps a copy
		// so the caller's list is not handed to the call.
		Holder<List<String>> passengers = new Holder<List<String>>(new ArrayList<String>(names));
		Holder<Boolean> success = new Holder<Boolean>();
		booking.book(i.getFlight().getNumber(), date(i), partial, passengers, success);
		if (!success.value) {
			// A failed booking must also come back with an empty name list.
			assertTrue(passengers.value.isEmpty());
			return null;
		}
		return passengers.value;
	}

	private static List<String> newNames(String prefix, int n) {
		List<String> names = new ArrayList<String>();
		for (int k = 0; k < n; k++)
			names.add(prefix + " " + k);
		return names;
	}

	@Test
	public void getFlightInstancesGivesEveryGeneratedInstance() throws Exception {
		Set<String> expected = monitor.getFlightInstances(null, null, null).stream()
				.map(FDSBookingServerTest::describe).collect(Collectors.toSet());
		Set<String> published = new HashSet<String>();
		for (GetFlightInstancesResponse.FInstance f : unbooking.getFlightInstances())
			published.add(f.getFlightNumber() + " " + f.getAircraft() + " " + f.getDate().getYear() + "-"
					+ f.getDate().getMonth() + "-" + f.getDate().getDay());
		assertEquals(expected, published);

		// The contains check needs FlightInstance to compare by number and date, since first is a
		// fresh object.
		Set<FlightInstance> keys = new HashSet<FlightInstance>(unbookClient.getFlightInstances());
		FlightInstance first = new FlightInstance();
		first.setNumber(instances.get(0).getFlight().getNumber());
		first.setDate(new FlightDate(date(instances.get(0))));
		assertTrue(keys.contains(first));
		assertEquals(expected.size(), keys.size());
	}

	@Test
	public void bookAllOrNothing() throws Exception {
		FlightInstanceReader i = instances.get(0);
		// Any one generated passenger serves as a name that is already booked.
		String onBoard = generatedPassengers(i).iterator().next();
		assertEquals(new HashSet<String>(Arrays.asList("Ann A", "Bob B")),
				new HashSet<String>(book(i, false, Arrays.asList("Ann A", "Bob B"))));
		Set<String> before = passengers(i);

		// All or nothing: one already booked name fails the whole request, so Cy C is not booked
		// either.
		assertEquals(null, book(i, false, Arrays.asList("Cy C", onBoard)));
		// A name repeated inside one request also fails.
		assertEquals(null, book(i, false, Arrays.asList("Cy C", "Cy C")));
		// After Ann A and Bob B took two seats, free seats minus one names are one more than the
		// seats left.
		assertEquals(null, book(i, false, newNames("Many", freeSeats(i) - 1)));
		// None of the three failures may change the passenger list.
		assertEquals(before, passengers(i));
	}

	@Test
	public void bookPartiallyUntilTheSeatsRunOut() throws Exception {
		FlightInstanceReader i = instances.get(1);
		int free = freeSeats(i);
		String onBoard = generatedPassengers(i).iterator().next();
		List<String> request = newNames("Partial", free + 2);
		// The already booked name goes second, so the partial booking has to skip it and carry on.
		request.add(1, onBoard);
		// Trace with free = 3: the request is Partial 0, onBoard, Partial 1 to Partial 4; its
		// first 4 entries minus onBoard give Partial 0 to 2, which fill the 3 seats, and the rest
		// are left out.
		assertEquals(request.subList(0, free + 1).stream().filter(n -> !n.equals(onBoard)).collect(Collectors.toList()),
				book(i, true, request));
		// Every seat is taken now, so even one more name fails.
		assertEquals(null, book(i, false, Arrays.asList("One More")));
	}

	@Test
	public void getPassengerListGivesTheGeneratedAndTheBookedPassengers() throws Exception {
		FlightInstanceReader i = instances.get(2);
		Set<String> expected = generatedPassengers(i);
		// Before any booking the service lists exactly the generated passengers.
		assertEquals(expected, passengers(i));
		book(i, false, Arrays.asList("Dan D"));
		expected.add("Dan D");
		assertEquals(expected, passengers(i));
	}

	@Test
	public void unBookFreesTheSeats() throws Exception {
		FlightInstanceReader i = instances.get(3);
		// Fills every free seat, then frees two of them through the unbooking service.
		List<String> names = newNames("Full", freeSeats(i));
		assertEquals(names.size(), book(i, false, names).size());
		unbookClient.unBook(i.getFlight().getNumber(), i.getDate(), names.subList(0, 2));
		Set<String> left = passengers(i);
		assertFalse(left.contains(names.get(0)) || left.contains(names.get(1)));
		assertTrue(left.contains(names.get(2)));
		// Exactly the two freed seats can be booked again.
		assertEquals(2, book(i, false, Arrays.asList("Eve E", "Fay F")).size());
	}

	@Test
	public void unknownOrMalformedFlightInstancesAreRefused() throws Exception {
		FlightInstanceReader i = instances.get(4);
		try {
			// An unusable flight number must raise InvalidFlightInstanceFault instead of returning
			// a list.
			booking.getPassengerList("uq12", date(i));
			fail("InvalidFlightInstanceFault expected");
		} catch (InvalidFlightInstanceFault_Exception expected) {
		}
		FlightDateType noFlight = date(i);
		// A real flight number with the year set to 1999 must be refused by book too.
		noFlight.setYear(BigInteger.valueOf(1999));
		try {
			booking.book(i.getFlight().getNumber(), noFlight, true, new Holder<List<String>>(Arrays.asList("Gil G")), new Holder<Boolean>());
			fail("InvalidFlightInstanceFault expected");
		} catch (InvalidFlightInstanceFault_Exception expected) {
		}
		// Cloning leaves the date of i as it was while the copy moves back ten years; unBook on
		// that date must fail.
		GregorianCalendar day = (GregorianCalendar) i.getDate().clone();
		day.add(Calendar.YEAR, -10);
		try {
			unbookClient.unBook(i.getFlight().getNumber(), day, Arrays.asList("Gil G"));
			fail("OperationFailException expected");
		} catch (OperationFailException expected) {
		}
	}
}
