package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import javax.xml.ws.WebFault;


/**
 * Binds the ServiceUnavailable SOAP fault of this namespace to a checked exception. The fault
 * detail travels as faultInfo.
 */
@WebFault(name = "ServiceUnavailable", targetNamespace = "http://pad.melrotra.it/PJS")
public class ServiceUnavailable_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ServiceUnavailable faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ServiceUnavailable_Exception(String message, ServiceUnavailable faultInfo) {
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
    public ServiceUnavailable_Exception(String message, ServiceUnavailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.melrotra.dp2.PJS.lab6.tests.gen.jaxws.ServiceUnavailable
     */
    public ServiceUnavailable getFaultInfo() {
        return faultInfo;
    }

}
