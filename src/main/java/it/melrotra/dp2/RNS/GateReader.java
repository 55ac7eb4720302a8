package it.melrotra.dp2.RNS;

/**
 * Represents an access gate for the city in the RNS model.
 * A gate can be used as origin and destination of a vehicle.
 * 
 *
 */
public interface GateReader extends PlaceReader {
	/**
	 * Returns the type of the gate: entry and/or exit
	 * 
	 * @return the type of this gate
	 */
	public GateType getType();
}
