/*
 * JAXB bean for the AlreadyDispatchedJob fault detail. Its one message field is marshalled
 * directly as a message element, and dispatch fills it with the repeated id.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlreadyDispatchedJob", propOrder = { "message" })
public class AlreadyDispatchedJob {

    protected String message;

    public String getMessage() {
        return this.message;
    }
    public void setMessage(String value) {
        this.message = value;
    }

}
