package it.melrotra.dp2.PJS.lab6;

/**
 * Ids here are int, while dispatch keys jobs by BigInteger.
 */
public interface Submit {
	
	// submit a job for execution
	// returns the assigned job identifier
	public int submit( String cmdline, String stdin, String callbackAddr ); 
	
}
