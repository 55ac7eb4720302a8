package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import javax.xml.ws.WebFault;


/**
 * Binds the TooManyJobs SOAP fault of this namespace to a checked exception, carrying the detail
 * as faultInfo.
 */
@WebFault(name = "TooManyJobs", targetNamespace = "http://pad.melrotra.it/PJS")
public class TooManyJobs_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private TooManyJobs faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public TooManyJobs_Exception(String message, TooManyJobs faultInfo) {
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
    public TooManyJobs_Exception(String message, TooManyJobs faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.melrotra.dp2.PJS.lab6.tests.gen.jaxws.TooManyJobs
     */
    public TooManyJobs getFaultInfo() {
        return faultInfo;
    }

}
