package it.melrotra.dp2.FDS;

/**
 * Thrown when a FlightMonitor cannot be created.
 */
public class FlightMonitorException extends Exception {
	private static final long serialVersionUID = 1L;

	public FlightMonitorException(Exception e) {
		super(e);
	}
}
