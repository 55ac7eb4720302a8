/*
 * JAXB request wrapper for suspend, carrying the single job id to pause.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "suspend", propOrder = { "jobId" })
public class Suspend {

    // Required element of schema type positiveInteger, bound to BigInteger so ids of any length
    // fit.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger jobId;

    public BigInteger getJobId() {
        return jobId;
    }

    public void setJobId(BigInteger value) {
        this.jobId = value;
    }

}
