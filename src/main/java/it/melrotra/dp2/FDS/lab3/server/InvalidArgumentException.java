/*
 * Checked exception that Bookings throws when a flight starts with more passengers than seats; its
 * constructors only forward their arguments to Exception.
 */
package it.melrotra.dp2.FDS.lab3.server;

public class InvalidArgumentException extends Exception {
	/**
	 *  ID of this exception class in order to be serializable
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The form Bookings uses, leaving both message and cause unset.
	 */
	public InvalidArgumentException() {
		
	}

	public InvalidArgumentException(String message) {
		super(message);
	}

	public InvalidArgumentException(Throwable cause) {
		super(cause);
	}

	public InvalidArgumentException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidArgumentException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
