/*
 * Checked exception that JAX-WS maps to the UnknownJob SOAP fault. getFaultInfo returns the bean
 * listing the unknown ids, and callers here pass an empty message.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.ws.WebFault;

@WebFault(name = "UnknownJob", targetNamespace = "http://pad.melrotra.it/PJS")
public class UnknownJob_Exception
    extends Exception
{

    private UnknownJob faultInfo;

    public UnknownJob_Exception(String message, UnknownJob faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnknownJob_Exception(String message, UnknownJob faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public UnknownJob getFaultInfo() {
        return faultInfo;
    }

}
