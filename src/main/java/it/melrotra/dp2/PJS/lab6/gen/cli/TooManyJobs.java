/*
 * JAXB bean for the TooManyJobs fault detail; dispatch puts a message naming the job cap into its
 * one field.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TooManyJobs", propOrder = { "message" })
public class TooManyJobs {

    protected String message;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
