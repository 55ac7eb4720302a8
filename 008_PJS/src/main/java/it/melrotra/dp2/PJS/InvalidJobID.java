package it.melrotra.dp2.PJS;

/**
 * 
 * Exception that may be raised when a negative or null ID is provided for a Job.
 *
 */
public class InvalidJobID extends Exception {
	
	private int id;
	
	public InvalidJobID(int id) {
		// The message treats zero as invalid too, since IDs must be strictly positive.
		super("Invalid Job ID: '" + id + "' (a Job ID must be a stricly positive integer)");
		this.id = id;
	}
	
	/**
	 * 
	 * @return the wrong provided ID value 
	 */
	public int getInvalidJobID() {
		return id;
	}

}
