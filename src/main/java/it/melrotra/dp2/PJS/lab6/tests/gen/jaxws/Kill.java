package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for kill complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kill", propOrder = {
    "jobId"
})
public class Kill {

    // Unlike suspend and resume, kill takes a list of ids and none is required, so an empty
    // request is valid. Each id must be above zero by schema.
    @XmlSchemaType(name = "positiveInteger")
    protected List<BigInteger> jobId;

    /**
     * Gets the value of the jobId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jobId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJobId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getJobId() {
        // Created on first read, so callers add ids through the returned list instead of a setter.
        if (jobId == null) {
            jobId = new ArrayList<BigInteger>();
        }
        return this.jobId;
    }

}
