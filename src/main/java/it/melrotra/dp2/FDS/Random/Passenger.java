package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.PassengerReader;

/**
 * The internal view of a passenger.
 *
 */
public interface Passenger extends PassengerReader {
	
	/**
	 * Internal view that lets the generator set the seat and boarding state.
	 */
	public void setSeat(String seat);

	public void setBoarded();

}
