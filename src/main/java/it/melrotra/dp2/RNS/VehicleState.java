package it.melrotra.dp2.RNS;

/**
 * The state of a vehicle: parked or traveling.
 */
public enum VehicleState {
	PARKED, IN_TRANSIT
}
