package it.melrotra.dp2.WF.lab3.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The fault bean of getWorkflows: the names that no workflow has.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "names" })
@XmlRootElement(name = "UnknownNames")
public class UnknownNames {

    @XmlElement(name = "name")
    protected List<String> names;

    /**
     * The live list of the unknown names.
     */
    public List<String> getNames() {
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

}
