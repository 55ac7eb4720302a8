/*
 * Checked exception for generator failures, built from either a message or a wrapped cause.
 */
package it.melrotra.dp2.FDS.Random;

public class InternalException extends Exception {
	private static final long serialVersionUID = -5043855145188431512L;

	public InternalException(String message) {
		super(message);
	}
	
	public InternalException(Exception e) {
		super(e);
	}
}
