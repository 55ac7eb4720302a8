package it.melrotra.dp2.WF.lab3.gen.set;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for setWorkflows complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setWorkflows">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workflow" type="{http://pad.melrotra.it/WorkflowSet}workflow" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setWorkflows", propOrder = { "workflow" })
public class SetWorkflows {

	// required = true leaves minOccurs at 1 in the schema. The field can still be null until
	// getWorkflow is called, and an empty list does not meet that minimum.
	@XmlElement(required = true)
	protected List<Workflow> workflow;

	/**
	 * Gets the value of the workflow property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the workflow property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getWorkflow().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Workflow }
	 * 
	 * 
	 */
	public List<Workflow> getWorkflow() {
		// The list is created lazily, so getWorkflow never returns null. Callers add items through
		// the returned list because there is no setter.
		if (workflow == null) {
			workflow = new ArrayList<Workflow>();
		}
		return this.workflow;
	}
}
