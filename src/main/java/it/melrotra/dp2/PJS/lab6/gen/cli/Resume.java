/*
 * JAXB request wrapper for resume, carrying the single job id to restart.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resume", propOrder = { "jobId" })
public class Resume {

    // Required element of schema type positiveInteger; BigInteger holds ids of any length, and
    // PJSDispatchImpl uses the value as its map key.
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
