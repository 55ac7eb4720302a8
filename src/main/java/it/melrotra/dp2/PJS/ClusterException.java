/*
 * Unchecked cluster failure, since it extends Error, that can wrap a cause exception and keep it
 * for getException.
 */
package it.melrotra.dp2.PJS;

public class ClusterException extends Error {
	
	private Exception exception;
	
	public ClusterException() {
        super();
    }
    
    public ClusterException(String msg) {
        super(msg);
    }
  
    public ClusterException(Exception e) {
        super(e);
        exception = e;
    }
    
    public ClusterException(Exception e, String msg) {
        super(msg,e);
        exception = e;
    }
    
    /**
     * Uses the wrapped exception's message only when the stored message is null, as with a
     * non-null cause and a null msg.
     */
    public String getMessage() {
    	String message = super.getMessage();
    	if (message == null && exception!=null)
    		message = exception.getMessage();
    	return message;
    }
    
    public Exception getException() {
    	return exception;
    }
}
