package it.melrotra.dp2.BIB.ass2;

/**
 * Thrown by CitationFinder when the service it relies on fails.
 */
public class ServiceException extends CitationFinderException {

	public ServiceException() {}

	public ServiceException(String msg) {
		super(msg);
	}

	public ServiceException(Exception e) {
		super(e);
	}

	public ServiceException(Exception e, String msg) {
		super(e, msg);
	}
}
