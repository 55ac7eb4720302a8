/*
 * Holds one flight route: its number, departure and destination airport codes, departure time, and
 * its dated instances keyed by calendar. One constructor draws every field from a Random and the
 * airport table; the other takes the values directly. Instances are registered with
 * addFlightInstance. They are looked up by an exact calendar key or, failing that, by matching
 * day, month and year. getFlightInstances filters them by status and a start date.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightInstanceStatus;
import it.melrotra.dp2.FDS.Time;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class FlightImpl implements Flight {
	private String arrivalAirport;
	private String departureAirport;
	private Time departureTime;
	private String number;
	/**
	 * Keys are the calendars passed to addFlightInstance; a lookup with an equal calendar hits
	 * directly, and any other lookup falls back to scanning date fields.
	 */
	private HashMap<GregorianCalendar,FlightInstance> flightInstances = new HashMap<GregorianCalendar,FlightInstance>();
	
	public FlightImpl(Random r, HashMap<String,TimeZone> airports) throws IllegalArgumentException {
		int num_airports = airports.size();
		
		String[] airportCodes = new String[num_airports];
		airportCodes = airports.keySet().toArray(airportCodes);
		
		// At least two airports are needed, or the arrival loop below could never find a code
		// different from the departure.
		if (num_airports < 2) throw new IllegalArgumentException();
		
		// The number is two uppercase letters followed by three digits; for example, draws 1, 4,
		// 0, 7, 2 give "BE072".
		StringBuffer n = new StringBuffer(5);
		for (int i=0; i < 2; i++)
			n.append((char) ('A' + r.nextInt(26)));
		for (int i=0; i < 3; i++)
			n.append((char) ('0' + r.nextInt(10)));
		
		number = n.toString();
		
		departureAirport = airportCodes[r.nextInt(num_airports)];
		
		// Redraws until the destination differs from the departure, ignoring case.
		do {
			arrivalAirport = airportCodes[r.nextInt(num_airports)];
		} while (arrivalAirport.equalsIgnoreCase(departureAirport));
		
		departureTime = new Time(r.nextInt(24), r.nextInt(60));
	}
	
	public FlightImpl(String arrivalAirport, String departureAirport, Time departureTime, String number) {
		this.arrivalAirport = arrivalAirport;
		this.departureAirport = departureAirport;
		this.departureTime = departureTime;
		this.number = number;
	}
	
	/**
	 * Accepts two uppercase letters followed by zero to four digits, so "AB" and "AB1234" match
	 * but "ab12" does not.
	 */
	public static boolean wellFormedFlightNumber(String number) {
		return Pattern.matches("[A-Z]{2}[0-9]{0,4}", number);
	}
	@Override
	public String getDestinationAirport() {
		return arrivalAirport;
	}

	@Override
	public String getDepartureAirport() {
		return departureAirport;
	}

	@Override
	public Time getDepartureTime() {
		return departureTime;
	}

	public String getNumber() {
		return number;
	}

	public void addFlightInstance(GregorianCalendar gc, FlightInstance fi) {
		flightInstances.put(gc, fi);
	}

	public FlightInstanceReader getFlightInstance(GregorianCalendar date) {
		if (date == null)
			return null;
		// An exact key match is tried first; otherwise the first instance on the same day, month
		// and year is returned, so a difference in time of day still matches.
		FlightInstance f = flightInstances.get(date);
		if (f != null)
			return f;
		else {
			for (GregorianCalendar g : flightInstances.keySet()) {
				if (g.get(GregorianCalendar.DATE) == date.get(GregorianCalendar.DATE) &&
						g.get(GregorianCalendar.MONTH) == date.get(GregorianCalendar.MONTH) &&
						g.get(GregorianCalendar.YEAR) == date.get(GregorianCalendar.YEAR))
					return flightInstances.get(g);
			}
			System.out.println("No match found!!!");
			return null;
		}
	}

	public List<FlightInstanceReader> getFlightInstances(GregorianCalendar startDate, FlightInstanceStatus stat) {
		List<FlightInstanceReader> l = new LinkedList<FlightInstanceReader>();
		
		// With no filters every instance is returned; otherwise the status must be equal and the
		// instance date strictly after startDate, so an instance dated exactly at startDate is
		// excluded.
		if ((startDate == null) && (stat == null)) {
			l.addAll(flightInstances.values());
			return l;
		}
		
		for (FlightInstanceReader f : flightInstances.values()) {
			if((stat == null || (stat.equals(f.getStatus()))) &&
					(startDate == null || (startDate.before(f.getDate())))) {
				l.add(f);
			}
		}
		return l;
	}
}
