package it.melrotra.dp2.BIB.ass2.tests;

/**
 * Exception raised by the auxiliary test client in case of
 * error.
 *
 */
public class AuxiliaryTestClientException extends Exception {

	/**
	 * Generated Serial Version UID
	 */
	private static final long serialVersionUID = -1371021528110110983L;

	/**
	 * Constructs an instance of <code>AuxiliaryTestClientException</code> with no
	 * detail message.
	 */
	public AuxiliaryTestClientException() {
	}

	/**
	 * Constructs an instance of <code>AuxiliaryTestClientException</code> with the
	 * specified detail message.
	 *
	 * @param msg the detail message.
	 */
	public AuxiliaryTestClientException(String msg) {
		super(msg);
	}

	/**
	 * The detail message becomes cause.toString() when cause is not null.
	 */
	public AuxiliaryTestClientException(Throwable cause) {
		super(cause);
	}

	public AuxiliaryTestClientException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Passing false for enableSuppression or writableStackTrace turns off suppressed exceptions or
	 * stack trace capture for this instance.
	 */
	public AuxiliaryTestClientException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
