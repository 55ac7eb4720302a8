package it.melrotra.dp2.PJS.lab5.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The fault bean of getHosts: the names that no host has.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unknownName"
})
@XmlRootElement(name = "UnknownNames")
public class UnknownNames {

    protected List<String> unknownName;

    /**
     * The live list of the unknown names.
     */
    public List<String> getUnknownName() {
        if (unknownName == null) {
            unknownName = new ArrayList<String>();
        }
        return this.unknownName;
    }

}
