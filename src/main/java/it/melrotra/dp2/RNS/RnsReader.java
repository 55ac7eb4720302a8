package it.melrotra.dp2.RNS;

import java.util.Calendar;
import java.util.Set;

/**
 * Main interface used to access the RNS.
 */
public interface RnsReader {

	/**
	 * Returns all the places with the given name property (if not null), or all
	 * the places in the RNS otherwise.
	 * 
	 * @param propertyName
	 *            the name used to filter the returned places
	 * 
	 * @return the set of places with the given name
	 */
	public Set<PlaceReader> getPlaces(String propertyName);

	/**
	 * Returns the place in the RNS identified with the given ID (if present).
	 * 
	 * @param id
	 *            the ID used to filter the returned place
	 * 
	 * @return the place with the given ID (if present)
	 */
	public PlaceReader getPlace(String id);

	/**
	 * Returns all the gates with the given type property (if not null), or all
	 * the gates in the RNS otherwise.
	 * 
	 * @param type
	 *            the type used to filter the returned gates
	 * 
	 * @return the set of gates with the given type
	 */
	public Set<GateReader> getGates(GateType type);

	/**
	 * Returns all the road segments with the given name property (if not null),
	 * or all the road segments in the RNS otherwise.
	 * 
	 * @param name
	 *            the name used to filter the returned road segments
	 * 
	 * @return the set of all road segments with the given name
	 */
	public Set<RoadSegmentReader> getRoadSegments(String name);

	/**
	 * Returns all the parking areas with the given services property (if not
	 * null), or all the parking areas in the RNS otherwise.
	 * 
	 * @param services
	 *            the services used to filter the returned parking areas
	 * 
	 * @return the set of all the parking areas with the given services
	 */
	public Set<ParkingAreaReader> getParkingAreas(Set<String> services);

	/**
	 * Returns all the connections in the RNS.
	 * 
	 * @return the set of all the connections in the RNS
	 */
	public Set<ConnectionReader> getConnections();

	/**
	 * Returns all the vehicles in the RNS, with type and state
	 * properties (if not null), and traveling at the given instant.
	 * 
	 * @param instant
	 *            the instant used to filter the returned vehicles
	 * @param types
	 *            the vehicle types used to filter the returned vehicles
	 * @param state
	 *            the state used to filter the returned vehicles
	 * 
	 * @return the set with all the vehicles with the given types, state
	 *         and traveling at the given instant
	 */
	public Set<VehicleReader> getVehicles(Calendar instant,
			Set<VehicleType> types, VehicleState state);

	/**
	 * Returns the vehicle with the ID (if present).
	 * 
	 * @param id
	 *            the id used to filter the returned vehicle
	 * 
	 * @return the vehicle with the given ID (if present).
	 */
	public VehicleReader getVehicle(String id);
}
