package it.melrotra.dp2.RNS;

import java.util.Calendar;

/**
 * Represents a vehicle in the RNS model.
 * 
 *
 */
public interface VehicleReader extends IdentifiedEntityReader {	
	/**
	 * Returns the vehicle type: car or truck.
	 * 
	 * @return the vehicle type
	 */
	public VehicleType getType();
	
	/**
	 * Returns the instant in which the vehicle entered the system.
	 * 
	 * @return the instant in which the vehicle entered the system
	 */
	public Calendar getEntryTime();

	/**
	 * Returns the destination of this vehicle.
	 * 
	 * @return the destination of this vehicle, i.e. either a gate (exit) or a parking area.
	 */
	public PlaceReader getDestination();
	
	/**
	 * Returns the position from which the vehicle started traveling.
	 *
	 * @return the position from which the vehicle started traveling
	 */
	public PlaceReader getOrigin();
	
	/**
	 * Returns the current position of this vehicle (may be null if the vehicle is traveling).
	 * 
	 * @return the current position or null of this vehicle
	 */
	public PlaceReader getPosition();

	/**
	 * Returns the current state of the vehicle.
	 * 
	 * @return the current state of the vehicle
	 */
	public VehicleState getState();
}
