/*
 * Checked exception that carries the InvalidFlightInstanceFault bean from a SOAP fault detail.
 * FDSUnbooking.unBook declares it so that callers must handle an invalid flight instance.
 */
package it.melrotra.dp2.FDS.lab3.gen2;

import javax.xml.ws.WebFault;

/**
 * The name and namespace tie this class to the fault element it is mapped from.
 */
@WebFault(name = "InvalidFlightInstanceFault", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking")
public class InvalidFlightInstanceFault_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidFlightInstanceFault faultInfo;

    /**
     * faultInfo is stored as given, and getFaultInfo returns it unchanged, including null.
     */
    public InvalidFlightInstanceFault_Exception(String message, InvalidFlightInstanceFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the other constructor, but also keeps the underlying cause.
     */
    public InvalidFlightInstanceFault_Exception(String message, InvalidFlightInstanceFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.melrotra.dp2.FDS.lab3.gen2.InvalidFlightInstanceFault
     */
    public InvalidFlightInstanceFault getFaultInfo() {
        return faultInfo;
    }

}
