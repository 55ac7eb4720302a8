/*
 * Checked exception signalling that a booking or unbooking call failed; UnbookClientImpl throws it
 * when the unbooking service answers with an invalid flight instance fault, and every constructor
 * simply forwards to Exception.
 */
package it.melrotra.dp2.FDS.lab3;

public class OperationFailException extends Exception {
	private static final long serialVersionUID = -8905071896013652788L;

	public OperationFailException() {
		super();
	}

	public OperationFailException(String message) {
		super(message);
	}

	public OperationFailException(Throwable cause) {
		super(cause);
	}

	public OperationFailException(String message, Throwable cause) {
		super(message, cause);
	}

	public OperationFailException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
