package it.melrotra.dp2.WF.lab3.gen.set;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An action of a setWorkflows request: a simple action names its next actions, a process action
 * the workflow it starts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action", propOrder = { "nextAction", "workflow" })
public class Action {

    protected List<String> nextAction;
    protected String workflow;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "role", required = true)
    protected String role;
    @XmlAttribute(name = "automaticallyInstantiated", required = true)
    protected boolean automaticallyInstantiated;

    /**
     * The live list of the names of the next actions.
     */
    public List<String> getNextAction() {
        if (nextAction == null) {
            nextAction = new ArrayList<String>();
        }
        return this.nextAction;
    }

    /**
     * The name of the workflow that a process action starts; null for a simple action.
     */
    public String getWorkflow() {
        return workflow;
    }

    public void setWorkflow(String value) {
        this.workflow = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    public boolean isAutomaticallyInstantiated() {
        return automaticallyInstantiated;
    }

    public void setAutomaticallyInstantiated(boolean value) {
        this.automaticallyInstantiated = value;
    }

}
