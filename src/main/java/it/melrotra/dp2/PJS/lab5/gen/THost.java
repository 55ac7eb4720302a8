package it.melrotra.dp2.PJS.lab5.gen;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for THost complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="THost">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://pad.melrotra.it/PJSInfo}THostType" />
 *       &lt;attribute name="status" use="required" type="{http://pad.melrotra.it/PJSInfo}THostStatus" />
 *       &lt;attribute name="load" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="memory" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "THost")
public class THost {

    @XmlAttribute(required = true)
    protected String name;
    /**
     * Written as the XML value of THostType.
     */
    @XmlAttribute(required = true)
    protected THostType type;
    /**
     * Written as the XML value of THostStatus.
     */
    @XmlAttribute(required = true)
    protected THostStatus status;
    /**
     * Optional; JAXB leaves the attribute out when it is null. xs:integer is unbounded, hence
     * BigInteger; the service fills it from a long.
     */
    @XmlAttribute
    protected BigInteger load;
    /**
     * Optional like load; the service sets it from the host's physical memory.
     */
    @XmlAttribute
    protected BigInteger memory;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link THostType }
     *     
     */
    public THostType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link THostType }
     *     
     */
    public void setType(THostType value) {
        this.type = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link THostStatus }
     *     
     */
    public THostStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link THostStatus }
     *     
     */
    public void setStatus(THostStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the load property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLoad() {
        return load;
    }

    /**
     * Sets the value of the load property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLoad(BigInteger value) {
        this.load = value;
    }

    /**
     * Gets the value of the memory property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMemory() {
        return memory;
    }

    /**
     * Sets the value of the memory property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMemory(BigInteger value) {
        this.memory = value;
    }

}
