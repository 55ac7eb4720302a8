/*
 * Checked exception that FDSBookingClient's book and getPassengers declare for calls made before
 * the flight number or departure date has been set; every constructor forwards its arguments
 * unchanged to Exception.
 */
package it.melrotra.dp2.FDS.lab3;

public class MissingDataException extends Exception {
	private static final long serialVersionUID = 6643687975678972948L;

	public MissingDataException() {
		super();
	}

	public MissingDataException(String message) {
		super(message);
	}

	public MissingDataException(Throwable cause) {
		super(cause);
	}

	public MissingDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public MissingDataException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
