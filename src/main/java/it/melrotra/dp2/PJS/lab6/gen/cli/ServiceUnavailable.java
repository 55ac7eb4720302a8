/*
 * JAXB bean for the ServiceUnavailable fault detail, with a single message field marshalled
 * directly as a message element.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceUnavailable", propOrder = { "message" })
public class ServiceUnavailable {

    protected String message;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
