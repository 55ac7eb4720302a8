/*
 * JAXB binding of a workflow: the name attribute plus the action elements, which are read and
 * changed only through the list that getAction returns, as there is no setter for it.
 */
package it.melrotra.dp2.WF.lab3.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A workflow: its name and its actions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflow", propOrder = { "action" })
public class Workflow {

    protected List<Action> action;
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * The live list of the actions.
     */
    public List<Action> getAction() {
        // Created lazily so callers never get null, even when the XML had no action elements.
        if (action == null) {
            action = new ArrayList<Action>();
        }
        return this.action;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
