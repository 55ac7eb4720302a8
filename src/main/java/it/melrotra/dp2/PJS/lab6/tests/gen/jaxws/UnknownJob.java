package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for UnknownJob complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnknownJob", propOrder = {
    "message",
    "jobId"
})
public class UnknownJob {

    // message is optional and may be null. propOrder fixes message before the jobId elements in
    // the XML, whatever the field order.
    protected String message;
    // Required, so a valid fault lists one or more ids, each above zero. Without schema validation
    // an empty list still unmarshals.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected List<BigInteger> jobId;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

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
        // Created on first read, so getJobId never returns null and ids are added through the
        // returned list.
        if (jobId == null) {
            jobId = new ArrayList<BigInteger>();
        }
        return this.jobId;
    }

}
