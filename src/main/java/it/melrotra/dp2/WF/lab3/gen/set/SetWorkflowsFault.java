package it.melrotra.dp2.WF.lab3.gen.set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="setWorkflowsFault" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "setWorkflowsFault" })
@XmlRootElement(name = "setWorkflowsFault")
public class SetWorkflowsFault {

	// The fault detail is one required string. Unlike the wrapper types, this class is a root
	// element, and its name matches the one in the @WebFault of SetWorkflowsFault_Exception.
	@XmlElement(required = true)
	protected String setWorkflowsFault;

	/**
	 * Gets the value of the setWorkflowsFault property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSetWorkflowsFault() {
		return setWorkflowsFault;
	}

	/**
	 * Sets the value of the setWorkflowsFault property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSetWorkflowsFault(String value) {
		// The value is stored without any check. Null is accepted, and a null required element is
		// left out when marshalled.
		this.setWorkflowsFault = value;
	}
}
