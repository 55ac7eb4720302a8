package it.melrotra.dp2.WF.lab4;

/**
 * A WF client that enables a process to be taken over.
 * 
 * Given the name of the process type, it is possible to take over all the 
 * currently enabled processes of a given type from a specified offline staff 
 * member to a currently online staff member.
 */
public interface WFTakeOverClient {
	
	/**
	 * 
	 * Attempts to take over a process
	 * 
	 * @param processType
	 * 			The process type of the process to take over
	 * @param offlineStaffId
	 * 			The staff identifier in charge of the process to take over
	 * @param onlineStaffId
	 * 			The staff identifier in charge of the end result
	 * 
	 * @return 
	 * 			true if the take over was successful, false otherwise
	 * 
	 * @throws ServiceUnavailableException
	 * 			if a service needed for the take over is unavailable
	 */
	public boolean takeOver(String processType, String offlineStaffId, 
			String onlineStaffId) throws ServiceUnavailableException;
}
