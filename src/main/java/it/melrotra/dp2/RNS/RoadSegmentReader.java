package it.melrotra.dp2.RNS;

/**
 * Represents a road segment in the RNS model.
 * 
 *
 */
public interface RoadSegmentReader extends PlaceReader {
	/**
	 * Returns the name of this road segment.
	 * 
	 * @return the name of this road segment
	 */
	public String getName();
	
	/**
	 * Returns the name of the road this road segment belongs to.
	 * 
	 * @return the name of the road this road segment belongs to
	 */
	public String getRoadName();
}
