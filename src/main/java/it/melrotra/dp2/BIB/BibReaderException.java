package it.melrotra.dp2.BIB;

/**
 * Exception thrown in case of errors during the creation of service classes.
 *
 */
public class BibReaderException extends Exception {
	/**
	 * Kept alongside the standard cause so getException can return it.
	 */
	private Exception exception = null;
	
	public BibReaderException() {
		super();
	}

	public BibReaderException(String message) {
		super(message);
	}

	/**
	 * The wrapped exception is stored both as cause and in the field.
	 */
	public BibReaderException(Exception ex) {
		super(ex);
		this.exception = ex;
	}

	public BibReaderException(Exception ex, String message) {
		super(message, ex);
		this.exception = ex;
	}

	/**
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage() {
		String message = super.getMessage();
		// If no message was set, the wrapped exception's message is used instead.
		if (message == null && exception != null)
			message = exception.getMessage();

		return message;
	}

	/**
	 * Returns the wrapped exception (if any).
	 * 
	 * @return the wrapped Exception.
	 */
	public Exception getException() {
		return exception;
	}
}
