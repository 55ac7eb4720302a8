/*
 * Checked exception that JAX-WS maps to the TooManyJobs SOAP fault. The detail bean travels in
 * faultInfo, while dispatch leaves the plain exception message empty.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.ws.WebFault;

@WebFault(name = "TooManyJobs", targetNamespace = "http://pad.melrotra.it/PJS")
public class TooManyJobs_Exception
    extends Exception
{

    private TooManyJobs faultInfo;

    public TooManyJobs_Exception(String message, TooManyJobs faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TooManyJobs_Exception(String message, TooManyJobs faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public TooManyJobs getFaultInfo() {
        return faultInfo;
    }

}
