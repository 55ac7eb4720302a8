package it.melrotra.dp2.RNS;

/**
 * Represents a connection between two Places in the RNS model.
 *
 */
public interface ConnectionReader {
/**
 * Retrieves the source of the connection (from the point of view of the traffic flow).
 * 
 * @return the source of the connection
 */
	public abstract PlaceReader getFrom();

	/**
	 * Retrieves the destination of the connection (from the point of view of the traffic flow).
	 * 
	 * @return the destination of the connection
	 */
	public abstract PlaceReader getTo();
}
