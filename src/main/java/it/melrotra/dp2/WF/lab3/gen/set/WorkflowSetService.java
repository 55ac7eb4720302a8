/*
 * Client-side JAX-WS Service for WorkflowSet. A static block resolves the built-in WSDL URL once,
 * and the constructors without a URL read it through __getWsdlLocation. getWorkflowSetPort returns
 * a proxy that implements WorkflowSet for the WorkflowSetPort endpoint. Constructors that take
 * their own URL or service name never touch the stored location.
 */
package it.melrotra.dp2.WF.lab3.gen.set;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WorkflowSetService", targetNamespace = "http://pad.melrotra.it/WorkflowSet", wsdlLocation = "file:/E:/Dev/DP2workspace/Assignment3/META-INF/WorkflowSetService.wsdl")
public class WorkflowSetService
extends Service
{

	private final static URL WORKFLOWSETSERVICE_WSDL_LOCATION;
	private final static WebServiceException WORKFLOWSETSERVICE_EXCEPTION;
	private final static QName WORKFLOWSETSERVICE_QNAME = new QName("http://pad.melrotra.it/WorkflowSet", "WorkflowSetService");

	static {
		// The URL is parsed here once; a MalformedURLException does not escape class
		// initialization but is kept as a WebServiceException for later.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL("file:/E:/Dev/DP2workspace/Assignment3/META-INF/WorkflowSetService.wsdl");
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		// Each final is assigned exactly once: either a URL with a null exception, or a null URL
		// with the wrapped exception.
		WORKFLOWSETSERVICE_WSDL_LOCATION = url;
		WORKFLOWSETSERVICE_EXCEPTION = e;
	}

	public WorkflowSetService() {
		super(__getWsdlLocation(), WORKFLOWSETSERVICE_QNAME);
	}

	public WorkflowSetService(WebServiceFeature ... features) {
		super(__getWsdlLocation(), WORKFLOWSETSERVICE_QNAME, features);
	}

	public WorkflowSetService(URL wsdlLocation) {
		super(wsdlLocation, WORKFLOWSETSERVICE_QNAME);
	}

	public WorkflowSetService(URL wsdlLocation, WebServiceFeature ... features) {
		super(wsdlLocation, WORKFLOWSETSERVICE_QNAME, features);
	}

	public WorkflowSetService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public WorkflowSetService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return
	 *     returns WorkflowSet
	 */
	@WebEndpoint(name = "WorkflowSetPort")
	public WorkflowSet getWorkflowSetPort() {
		return super.getPort(new QName("http://pad.melrotra.it/WorkflowSet", "WorkflowSetPort"), WorkflowSet.class);
	}

	/**
	 * 
	 * @param features
	 *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
	 * @return
	 *     returns WorkflowSet
	 */
	@WebEndpoint(name = "WorkflowSetPort")
	public WorkflowSet getWorkflowSetPort(WebServiceFeature ... features) {
		return super.getPort(new QName("http://pad.melrotra.it/WorkflowSet", "WorkflowSetPort"), WorkflowSet.class, features);
	}

	/**
	 * Rethrows the saved exception, so a bad built-in URL fails only when a constructor without
	 * its own wsdlLocation is called.
	 */
	private static URL __getWsdlLocation() {
		if (WORKFLOWSETSERVICE_EXCEPTION!= null) {
			throw WORKFLOWSETSERVICE_EXCEPTION;
		}
		return WORKFLOWSETSERVICE_WSDL_LOCATION;
	}

}
