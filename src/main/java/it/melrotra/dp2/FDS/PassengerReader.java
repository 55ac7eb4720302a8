package it.melrotra.dp2.FDS;

/**
 * A passenger of a flight instance, with the seat and boarding state that the internal view sets.
 */
public interface PassengerReader {
	public String getName();
	/**
	 * Null while no seat is assigned.
	 */
	public String getSeat();
	public boolean boarded();
	public FlightInstanceReader getFlightInstance();
}
