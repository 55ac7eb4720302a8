package it.melrotra.dp2.WF.lab3.gen.set;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a setWorkflowsFault detail in this namespace to this exception and back, reading the
 * detail through getFaultInfo.
 */
@WebFault(name = "setWorkflowsFault", targetNamespace = "http://pad.melrotra.it/WorkflowSet")
public class SetWorkflowsFault_Exception extends Exception {

	/**
	 * Held as passed in, and null if the caller passes null.
	 */
	private SetWorkflowsFault faultInfo;

	/**
	 * 
	 * @param message message of the fault
	 * @param faultInfo information of the fault
	 */
	public SetWorkflowsFault_Exception(String message, SetWorkflowsFault faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @param message message of the fault
	 * @param faultInfo information of the fault
	 * @param cause original fault
	 */
	public SetWorkflowsFault_Exception(String message, SetWorkflowsFault faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     the fault information
	 * @see SetWorkflowsFault
	 */
	public SetWorkflowsFault getFaultInfo() {
		return faultInfo;
	}
}
