/*
 * Checked exception that stores any wrapped exception both as its cause and in its own field, and
 * falls back to that exception's message when no message is set.
 */
package it.melrotra.dp2.BIB.ass2;

public class CitationFinderException extends Exception {
	
	private Exception exception;
	
	public CitationFinderException() {}
	
	public CitationFinderException(String msg) {
		super(msg);
	}
	
	public CitationFinderException(Exception e){
		super(e);
		this.exception=e;
	}

	public CitationFinderException(Exception e, String msg){
		super(msg, e);
		this.exception=e;
	}
	
	@Override
	public String getMessage(){
		String message= super.getMessage();
		// Only the two-argument constructor given a null message reaches this fallback, since
		// super(e) already sets the message to e.toString().
		if(message == null && (this.exception != null))
			message= this.exception.getMessage();
		return message;
	}
	
	public Exception getException(){
		return this.exception;
	}
	
}
