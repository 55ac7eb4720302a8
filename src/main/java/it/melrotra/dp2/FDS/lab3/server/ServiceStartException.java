/*
 * Checked exception marking a failed server start-up; FDSBookingServer wraps any error met while
 * loading flight data in it, and the constructors forward to Exception.
 */
package it.melrotra.dp2.FDS.lab3.server;

public class ServiceStartException extends Exception {

	public ServiceStartException() {
		
	}

	public ServiceStartException(String message) {
		super(message);
	}

	public ServiceStartException(Throwable cause) {
		super(cause);
	}

	public ServiceStartException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServiceStartException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
