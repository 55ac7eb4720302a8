/*
 * JAXB request wrapper for kill, holding the list of job ids to terminate.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kill", propOrder = { "jobId" })
public class Kill {

    @XmlSchemaType(name = "positiveInteger")
    protected List<BigInteger> jobId;

    // Creates the list on first use and returns it live, so ids are added to it directly; there is
    // no setter.
    public List<BigInteger> getJobId() {
        if (jobId == null) {
            jobId = new ArrayList<BigInteger>();
        }
        return this.jobId;
    }

}
