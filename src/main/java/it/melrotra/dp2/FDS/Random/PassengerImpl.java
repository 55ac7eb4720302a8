/*
 * Mutable passenger record created by FlightInstanceImpl.addPassenger. It starts with no seat and
 * not boarded. The generator later sets the seat and may mark the passenger boarded, which nothing
 * here resets.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.FlightInstanceReader;

public class PassengerImpl implements Passenger {
	private String name;
	private String seat;
	private boolean boarded;
	private FlightInstanceReader flightInstance;
	
	public PassengerImpl(String name, FlightInstanceReader flightInstance) {
		this.name = name;
		seat = null;
		boarded = false;
		this.flightInstance = flightInstance;
	}
	
	public String getSeat() {
		return seat;
	}
	
	public void setSeat(String seat) {
		this.seat = seat;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean boarded() {
		return boarded;
	}
	
	public void setBoarded() {
		boarded = true;
	}
	
	public FlightInstanceReader getFlightInstance() {
		return flightInstance;
	}
}
