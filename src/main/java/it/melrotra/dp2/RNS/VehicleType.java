package it.melrotra.dp2.RNS;

/**
 * The type of a vehicle: car or truck.
 */
public enum VehicleType {
	CAR, TRUCK
}
