/*
 * Declares the two operations of the WorkflowInfo SOAP service as a JAX-WS endpoint interface.
 * Results come back through Holder out parameters instead of return values: each call fills
 * lastModTime together with either the list of names or the list of workflows, so a client passes
 * empty Holders and reads their value fields afterwards. A client can take the names from
 * getWorkflowNames and then ask for chosen workflows by name with getWorkflows.
 */
package it.melrotra.dp2.WF.lab3.gen;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The WorkflowInfo service: the names of the workflows and the workflows themselves, each answer
 * with the time of the last change of the workflow set.
 */
@WebService(name = "WorkflowInfo", targetNamespace = "http://pad.melrotra.it/WorkflowInfo")
@XmlSeeAlso({
    // Lets JAXB know the ObjectFactory, and through it the Workflow, Action and UnknownNames
    // classes, when binding the messages.
    ObjectFactory.class
})
public interface WorkflowInfo {

    @WebMethod
    @RequestWrapper(localName = "getWorkflowNames", targetNamespace = "http://pad.melrotra.it/WorkflowInfo", className = "it.melrotra.dp2.WF.lab3.gen.GetWorkflowNames")
    @ResponseWrapper(localName = "getWorkflowNamesResponse", targetNamespace = "http://pad.melrotra.it/WorkflowInfo", className = "it.melrotra.dp2.WF.lab3.gen.GetWorkflowNamesResponse")
    public void getWorkflowNames(
        @WebParam(name = "lastModTime", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<XMLGregorianCalendar> lastModTime,
        @WebParam(name = "name", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<String>> names);

    // A requested name that matches no workflow surfaces as UnknownNames_Exception, whose fault
    // info lists such names.
    @WebMethod
    @RequestWrapper(localName = "getWorkflows", targetNamespace = "http://pad.melrotra.it/WorkflowInfo", className = "it.melrotra.dp2.WF.lab3.gen.GetWorkflows")
    @ResponseWrapper(localName = "getWorkflowsResponse", targetNamespace = "http://pad.melrotra.it/WorkflowInfo", className = "it.melrotra.dp2.WF.lab3.gen.GetWorkflowsResponse")
    public void getWorkflows(
        @WebParam(name = "name", targetNamespace = "")
        List<String> names,
        @WebParam(name = "lastModTime", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<XMLGregorianCalendar> lastModTime,
        @WebParam(name = "workflow", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<Workflow>> workflows)
        throws UnknownNames_Exception
    ;

}
