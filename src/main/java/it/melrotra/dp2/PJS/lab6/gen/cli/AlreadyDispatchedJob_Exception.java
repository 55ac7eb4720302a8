/*
 * Checked exception that JAX-WS maps to the AlreadyDispatchedJob SOAP fault. It pairs an ordinary
 * exception message with the detail bean returned by getFaultInfo; dispatch passes an empty
 * message and puts the text in the bean.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.ws.WebFault;

@WebFault(name = "AlreadyDispatchedJob", targetNamespace = "http://pad.melrotra.it/PJS")
public class AlreadyDispatchedJob_Exception
    extends Exception
{

    private AlreadyDispatchedJob faultInfo;

    public AlreadyDispatchedJob_Exception(String message, AlreadyDispatchedJob faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public AlreadyDispatchedJob_Exception(String message, AlreadyDispatchedJob faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public AlreadyDispatchedJob getFaultInfo() {
        return faultInfo;
    }

}
