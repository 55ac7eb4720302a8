package it.melrotra.dp2.FDS;

/**
 * Thrown by FlightMonitor for an argument that is not well formed, such as a flight number.
 */
public class MalformedArgumentException extends Exception {
	private static final long serialVersionUID = 1L;

	public MalformedArgumentException(String message) {
		super(message);
	}
}
