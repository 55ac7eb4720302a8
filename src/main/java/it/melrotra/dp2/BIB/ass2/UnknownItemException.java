package it.melrotra.dp2.BIB.ass2;

/**
 * Thrown by CitationFinder when the given item is not known.
 */
public class UnknownItemException extends CitationFinderException {

	public UnknownItemException() {}

	public UnknownItemException(String msg) {
		super(msg);
	}

	public UnknownItemException(Exception e) {
		super(e);
	}

	public UnknownItemException(Exception e, String msg) {
		super(e, msg);
	}
}
