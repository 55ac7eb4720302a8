/*
 * JAXB bean for the UnknownJob fault detail: an optional message followed by the list of
 * unrecognised job ids, in that element order.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnknownJob", propOrder = {
    "message",
    "jobId"
})
public class UnknownJob {

    protected String message;
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected List<BigInteger> jobId;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Creates the list lazily and returns it live. kill and getJob add ids to it directly, and
    // getJob adds exactly one.
    public List<BigInteger> getJobId() {
        if (jobId == null) {
            jobId = new ArrayList<BigInteger>();
        }
        return this.jobId;
    }

}
