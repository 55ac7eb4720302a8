package it.melrotra.dp2.RNS;

/**
 * Base interface for all the entities whose id is station-unique in the RNS model. 
 *
 */
public interface IdentifiedEntityReader {
	
	/**
	 * Returns the ID of the entity.
	 * 
	 * @return the ID of the entity
	 */
	public abstract String getId();

}
