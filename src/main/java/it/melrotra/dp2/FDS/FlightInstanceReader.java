package it.melrotra.dp2.FDS;

import java.util.GregorianCalendar;
import java.util.Set;

/**
 * One dated run of a flight.
 */
public interface FlightInstanceReader {
	public FlightReader getFlight();
	public GregorianCalendar getDate();
	public Aircraft getAircraft();
	public FlightInstanceStatus getStatus();
	/**
	 * The delay in minutes.
	 */
	public int getDelay();
	/**
	 * Null while no gate is assigned.
	 */
	public String getDepartureGate();
	/**
	 * The passengers whose name starts with the prefix, or all of them when it is null.
	 */
	public Set<PassengerReader> getPassengerReaders(String prefix);
}
