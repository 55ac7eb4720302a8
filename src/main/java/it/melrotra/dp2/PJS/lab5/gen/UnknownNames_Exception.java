package it.melrotra.dp2.PJS.lab5.gen;

import javax.xml.ws.WebFault;

/**
 * Maps this exception to a SOAP fault whose detail element is UnknownNames.
 */
@WebFault(name = "UnknownNames", targetNamespace = "http://pad.melrotra.it/PJSInfo")
public class UnknownNames_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private UnknownNames faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public UnknownNames_Exception(String message, UnknownNames faultInfo) {
        super(message);
        // Stored as given; getFaultInfo returns it as the fault detail.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public UnknownNames_Exception(String message, UnknownNames faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.melrotra.dp2.PJS.lab5.gen.UnknownNames
     */
    public UnknownNames getFaultInfo() {
        return faultInfo;
    }

}
