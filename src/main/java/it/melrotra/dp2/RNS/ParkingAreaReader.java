package it.melrotra.dp2.RNS;

import java.util.Set;

/**
 * Represents a parking area in the RNS model.
 * 
 *
 */
public interface ParkingAreaReader extends PlaceReader {
	/**
	 * Returns the services offered by the parking area
	 * 
	 * @return the services offered by this parking area
	 */
	public Set<String> getServices();

}
