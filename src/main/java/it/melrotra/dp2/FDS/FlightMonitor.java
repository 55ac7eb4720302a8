package it.melrotra.dp2.FDS;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

/**
 * Gives access to the flights, their instances and the aircrafts.
 */
public interface FlightMonitor {
	/**
	 * The flight with the given number, or null if there is none.
	 */
	public FlightReader getFlight(String number) throws MalformedArgumentException;

	/**
	 * The instance of the flight departing on the day of the given date, or null if there is none.
	 */
	public FlightInstanceReader getFlightInstance(String number, GregorianCalendar date) throws MalformedArgumentException;

	/**
	 * The instances of the given flight (of every flight when null), after startDate (any date when
	 * null) and in the given status (any when null).
	 */
	public List<FlightInstanceReader> getFlightInstances(String number, GregorianCalendar startDate, FlightInstanceStatus status)
			throws MalformedArgumentException;

	/**
	 * The flights from dep to arr departing after startTime; a null argument does not filter.
	 */
	public List<FlightReader> getFlights(String dep, String arr, Time startTime) throws MalformedArgumentException;

	public Set<Aircraft> getAircrafts();
}
