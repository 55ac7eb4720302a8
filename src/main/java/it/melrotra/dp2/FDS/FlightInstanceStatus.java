package it.melrotra.dp2.FDS;

/**
 * The status of a flight instance.
 */
public enum FlightInstanceStatus {
	BOOKING, CHECKINGIN, BOARDING, DEPARTED, ARRIVED, CANCELLED
}
