package it.melrotra.dp2.PJS.lab6.tests.gen.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "host"
})
@XmlRootElement(name = "hosts")
public class Hosts {

    // Marked required, so the schema expects at least one host element. Without schema validation,
    // a document with none still unmarshals, as an empty list.
    @XmlElement(required = true)
    protected List<THost> host;

    /**
     * Gets the value of the host property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHost().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link THost }
     * 
     * 
     */
    public List<THost> getHost() {
        // Created on first read, so getHost never returns null. An empty list marshals as no host
        // elements at all.
        if (host == null) {
            host = new ArrayList<THost>();
        }
        return this.host;
    }

}
