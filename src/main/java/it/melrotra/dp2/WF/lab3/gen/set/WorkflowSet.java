/*
 * Declares the JAX-WS contract for the WorkflowSet service. Its one operation, setWorkflows, takes
 * a list of workflows wrapped in a setWorkflows element and answers with a setWorkflowsResponse
 * whose lastModTime is an XML dateTime. A rejected request arrives as a
 * SetWorkflowsFault_Exception that carries a SetWorkflowsFault.
 */
package it.melrotra.dp2.WF.lab3.gen.set;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * XmlSeeAlso brings ObjectFactory into the JAXB context, so the wrapper and fault classes are
 * known when binding.
 */
@WebService(name = "WorkflowSet", targetNamespace = "http://pad.melrotra.it/WorkflowSet")
@XmlSeeAlso({ ObjectFactory.class })
public interface WorkflowSet {


	/**
	 * 
	 * @param workflow
	 * @return
	 *     returns javax.xml.datatype.XMLGregorianCalendar
	 * @throws SetWorkflowsFault_Exception
	 */
	@WebMethod
	@WebResult(name = "lastModTime", targetNamespace = "")
	@RequestWrapper(localName = "setWorkflows", targetNamespace = "http://pad.melrotra.it/WorkflowSet", className = "it.melrotra.dp2.WF.lab3.gen.set.SetWorkflows")
	@ResponseWrapper(localName = "setWorkflowsResponse", targetNamespace = "http://pad.melrotra.it/WorkflowSet", className = "it.melrotra.dp2.WF.lab3.gen.set.SetWorkflowsResponse")
	public XMLGregorianCalendar setWorkflows(
			@WebParam(name = "workflow", targetNamespace = "")
			List<Workflow> workflow)
					throws SetWorkflowsFault_Exception
	;

}
