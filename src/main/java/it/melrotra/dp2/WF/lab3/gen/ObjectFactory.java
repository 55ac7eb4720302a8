package it.melrotra.dp2.WF.lab3.gen;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of the WorkflowInfo schema.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Workflow createWorkflow() {
        return new Workflow();
    }

    public Action createAction() {
        return new Action();
    }

    public UnknownNames createUnknownNames() {
        return new UnknownNames();
    }

}
