package it.melrotra.dp2.WF.lab4;

/**
 * Thrown by WFTakeOverClient when a service needed for the take over is unavailable.
 */
public class ServiceUnavailableException extends Exception {

	public ServiceUnavailableException() {}

	public ServiceUnavailableException(String msg) {
		super(msg);
	}

	public ServiceUnavailableException(Exception e) {
		super(e);
	}

	public ServiceUnavailableException(Exception e, String msg) {
		super(msg, e);
	}
}
