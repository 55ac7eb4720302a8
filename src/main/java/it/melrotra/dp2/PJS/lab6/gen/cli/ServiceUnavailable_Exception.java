/*
 * Checked exception that JAX-WS maps to the ServiceUnavailable SOAP fault. It keeps the detail
 * bean for getFaultInfo next to the ordinary exception message and an optional cause; dispatch
 * declares it.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceUnavailable", targetNamespace = "http://pad.melrotra.it/PJS")
public class ServiceUnavailable_Exception
    extends Exception
{

    private ServiceUnavailable faultInfo;

    public ServiceUnavailable_Exception(String message, ServiceUnavailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServiceUnavailable_Exception(String message, ServiceUnavailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ServiceUnavailable getFaultInfo() {
        return faultInfo;
    }

}
