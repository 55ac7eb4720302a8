package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import javax.xml.ws.WebFault;


/**
 * Binds the AlreadyDispatchedJob SOAP fault of this namespace to a checked exception. The fault
 * detail travels as faultInfo.
 */
@WebFault(name = "AlreadyDispatchedJob", targetNamespace = "http://pad.melrotra.it/PJS")
public class AlreadyDispatchedJob_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private AlreadyDispatchedJob faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public AlreadyDispatchedJob_Exception(String message, AlreadyDispatchedJob faultInfo) {
        super(message);
        // Stored as given, so getFaultInfo returns null if null was passed.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public AlreadyDispatchedJob_Exception(String message, AlreadyDispatchedJob faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.melrotra.dp2.PJS.lab6.tests.gen.jaxws.AlreadyDispatchedJob
     */
    public AlreadyDispatchedJob getFaultInfo() {
        return faultInfo;
    }

}
