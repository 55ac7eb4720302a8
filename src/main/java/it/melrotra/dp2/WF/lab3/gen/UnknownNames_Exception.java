/*
 * Pairs a message with an UnknownNames bean; getFaultInfo hands back the same bean that either
 * constructor stored, so the names it lists can travel in the fault detail.
 */
package it.melrotra.dp2.WF.lab3.gen;

import javax.xml.ws.WebFault;

/**
 * Maps this exception to a SOAP fault whose detail element is UnknownNames.
 */
@WebFault(name = "UnknownNames", targetNamespace = "http://pad.melrotra.it/WorkflowInfo")
public class UnknownNames_Exception extends Exception {

    private UnknownNames faultInfo;

    public UnknownNames_Exception(String message, UnknownNames faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also keeps the underlying cause for chaining.
     */
    public UnknownNames_Exception(String message, UnknownNames faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public UnknownNames getFaultInfo() {
        return faultInfo;
    }

}
