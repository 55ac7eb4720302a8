package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import javax.xml.ws.WebFault;


/**
 * Binds the UnknownJob SOAP fault of this namespace to a checked exception, carrying the detail as
 * faultInfo.
 */
@WebFault(name = "UnknownJob", targetNamespace = "http://pad.melrotra.it/PJS")
public class UnknownJob_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private UnknownJob faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public UnknownJob_Exception(String message, UnknownJob faultInfo) {
        super(message);
        // Stored as given, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public UnknownJob_Exception(String message, UnknownJob faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.melrotra.dp2.PJS.lab6.tests.gen.jaxws.UnknownJob
     */
    public UnknownJob getFaultInfo() {
        return faultInfo;
    }

}
