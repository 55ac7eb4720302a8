/*
 * Mutable view of a flight instance used by the generator: status, delay, gate and passenger
 * registration, where adding an existing name throws DuplicatePassenger.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightInstanceStatus;

public interface FlightInstance extends FlightInstanceReader {
	
	public void setStatus(FlightInstanceStatus stat);
	public void setDelay(int delay);
	public void setDepartureGate(String departureGate);
	public void addPassenger(String name) throws DuplicatePassenger;
	public Passenger getPassenger(String name);
}
