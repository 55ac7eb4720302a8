/*
 * JAX-WS Service for the booking service. A static block parses the default WSDL URL once and
 * stores any parse failure instead of throwing it. The constructors that take no URL rethrow that
 * failure through __getWsdlLocation, while those given a URL never touch the default. The port
 * getters return FDSBooking proxies bound to the named SOAP port.
 */
package it.melrotra.dp2.FDS.lab3.gen1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FDSBookingService", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", wsdlLocation = "file:/home/devuser/typhoon5/Assignment3/Private/META-INF/FDSBookingService.wsdl")
public class FDSBookingService extends Service {

	private final static URL FDSBOOKINGSERVICE_WSDL_LOCATION;
	private final static WebServiceException FDSBOOKINGSERVICE_EXCEPTION;
	private final static QName FDSBOOKINGSERVICE_QNAME = new QName(
			"http://pad.melrotra.it/dp2/FDSBooking", "FDSBookingService");

	static {
		// Locals let both final statics be assigned exactly once, whichever branch runs.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL(
					"file:/home/devuser/typhoon5/Assignment3/Private/META-INF/FDSBookingService.wsdl");
		} catch (MalformedURLException ex) {
			// Wrapped in the unchecked WebServiceException so it can later be thrown from
			// constructors that declare no checked exceptions.
			e = new WebServiceException(ex);
		}
		FDSBOOKINGSERVICE_WSDL_LOCATION = url;
		FDSBOOKINGSERVICE_EXCEPTION = e;
	}

	public FDSBookingService() {
		// The location is resolved before the superclass runs, so a bad default URL fails here at
		// construction.
		super(__getWsdlLocation(), FDSBOOKINGSERVICE_QNAME);
	}

	public FDSBookingService(WebServiceFeature... features) {
		super(__getWsdlLocation(), FDSBOOKINGSERVICE_QNAME, features);
	}

	/**
	 * Constructors given a URL bypass the stored default and its possible failure.
	 */
	public FDSBookingService(URL wsdlLocation) {
		super(wsdlLocation, FDSBOOKINGSERVICE_QNAME);
	}

	public FDSBookingService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, FDSBOOKINGSERVICE_QNAME, features);
	}

	public FDSBookingService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public FDSBookingService(URL wsdlLocation, QName serviceName,
			WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns FDSBooking
	 */
	@WebEndpoint(name = "FDSBookingServiceSOAPPort")
	public FDSBooking getFDSBookingServiceSOAPPort() {
		// The port QName must match the port name in the WSDL, or no proxy can be created.
		return super.getPort(new QName("http://pad.melrotra.it/dp2/FDSBooking",
				"FDSBookingServiceSOAPPort"), FDSBooking.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns FDSBooking
	 */
	@WebEndpoint(name = "FDSBookingServiceSOAPPort")
	public FDSBooking getFDSBookingServiceSOAPPort(WebServiceFeature... features) {
		// Same port, with the given features applied to the proxy and the rest left at their
		// defaults.
		return super.getPort(new QName("http://pad.melrotra.it/dp2/FDSBooking",
				"FDSBookingServiceSOAPPort"), FDSBooking.class, features);
	}

	// Rethrows the failure recorded while building the default WSDL URL
	private static URL __getWsdlLocation() {
		if (FDSBOOKINGSERVICE_EXCEPTION != null) {
			throw FDSBOOKINGSERVICE_EXCEPTION;
		}
		return FDSBOOKINGSERVICE_WSDL_LOCATION;
	}

}
