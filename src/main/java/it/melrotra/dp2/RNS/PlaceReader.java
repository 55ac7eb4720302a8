package it.melrotra.dp2.RNS;

import java.util.Set;

/**
 * Base interface for all entities representing a place in the RNS model.
 * 
 *
 */
public interface PlaceReader extends IdentifiedEntityReader {
	
	/**
	 * Returns the capacity of the place.
	 * @return the capacity of the place
	 */
	public int getCapacity();
	
	/**
	 * Returns the places that can be reached from this place.
	 * 
	 * @return the set of places that can be reached from this place
	 */
	public Set<PlaceReader> getNextPlaces();

}
