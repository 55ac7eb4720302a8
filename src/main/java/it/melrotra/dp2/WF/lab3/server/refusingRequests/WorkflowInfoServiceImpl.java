/*
 * WorkflowInfo service whose operations all refuse the request. Each method throws
 * WebServiceException without touching its holders, so every client call gets a fault instead of
 * data.
 */
package it.melrotra.dp2.WF.lab3.server.refusingRequests;

import it.melrotra.dp2.WF.lab3.gen.UnknownNames_Exception;
import it.melrotra.dp2.WF.lab3.gen.Workflow;
import it.melrotra.dp2.WF.lab3.gen.WorkflowInfo;

import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;
import javax.xml.ws.WebServiceException;

@WebService(name = "WorkflowInfo",
	endpointInterface = "it.melrotra.dp2.WF.lab3.gen.WorkflowInfo",
	wsdlLocation = "META-INF/WorkflowInfoService.wsdl",
	targetNamespace = "http://pad.melrotra.it/WorkflowInfo",
	serviceName = "WorkflowInfoService",
	portName = "WorkflowInfoPort"
)
public class WorkflowInfoServiceImpl implements WorkflowInfo {
	
	public WorkflowInfoServiceImpl() throws Exception {
	}
	
	@Override
	public void getWorkflowNames(Holder<XMLGregorianCalendar> lastModTime,
			Holder<List<String>> names) {
		// Leaves both holders unset; the exception becomes a fault for the caller.
		throw new WebServiceException();
	}

	@Override
	public void getWorkflows(List<String> names, Holder<XMLGregorianCalendar> lastModTime,
			Holder<List<Workflow>> workflows) throws UnknownNames_Exception {
		// Refuses even valid names, so UnknownNames_Exception is never raised here.
		throw new WebServiceException();
	}
}
