/*
 * The exception JAX-WS maps the booking service's InvalidFlightInstanceFault SOAP fault to. It
 * carries the fault bean, which has no content, next to the message and optional cause, and
 * exposes that bean through getFaultInfo.
 */
package it.melrotra.dp2.FDS.lab3.gen1;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidFlightInstanceFault", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking")
public class InvalidFlightInstanceFault_Exception extends Exception {

	public InvalidFlightInstanceFault_Exception(String message,
			InvalidFlightInstanceFault invalidFlightInstanceFault) {
		super(message);
		this.faultInfo = invalidFlightInstanceFault;
	}

	public InvalidFlightInstanceFault_Exception(String message,
			InvalidFlightInstanceFault invalidFlightInstanceFault,
			Throwable cause) {
		super(message, cause);
		this.faultInfo = invalidFlightInstanceFault;
	}

	public InvalidFlightInstanceFault getFaultInfo() {
		return faultInfo;
	}

	private InvalidFlightInstanceFault faultInfo;
}
