package it.melrotra.dp2.RNS;

/**
 * Custom exception class to be raised by the operations of the RnsReader interface.
 *
 */
public class RnsReaderException extends Exception {
	
	/**
	 * Holds the cause only when a constructor was given one; it stays null for the no-argument and
	 * message-only constructors.
	 */
	private Exception exception;

	/**
	 * Exception with no message or cause
	 */
	public RnsReaderException() {
		super();
	}
	
	/**
	 * Exception with the given message.
	 * 
	 * @param msg the message to be associated with the thrown exception
	 */ 
	public RnsReaderException(String msg) {
		super(msg);
	}
	
	/**
	 * Exception with the given cause.
	 *  
	 * @param e the exception causing the thrown exception to be raised
	 */
	public RnsReaderException(Exception e) {
		super(e);
		exception = e;
	}
	
	/**
	 * Exception with the given message and the given cause.
	 * 
	 * @param e the exception causing the thrown exception to be raised
	 * @param msg the message to be associated with the thrown exception
	 */
	public RnsReaderException(Exception e, String msg) {
		super(msg, e);
		exception = e;
	}
	
	/**
	 * Get the message associated with this exception. The message is the one given in the constructor or, if it is
	 * null, the one associated with the cause of this exception, if any.
	 * 
	 * @return the message associated with this exception, or null if this exception provides no message
	 */
	@Override
	public String getMessage() {
		String message = super.getMessage();
		// Falls back to the cause's message only when no message was set. With the cause-only
		// constructor, Throwable already sets the message to the cause's toString(), so this path
		// mainly serves the two-argument constructor with a null message.
		if (message == null && exception != null) {
			message = exception.getMessage();
		}
		return message;	
	}
	
	/**
	 * Get the exception causing this exception, if any.
	 * 
	 * @return the exception causing this exception, or null if there is not such exception
	 */
	public Exception getException() {
		return exception;
	}

}
