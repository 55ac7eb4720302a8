/*
 * Creates JAX-WS client proxies for FDSUnbooking. A static initializer parses the built-in WSDL
 * URL once and stores either the URL or the parse error. Constructors that take no URL go through
 * __getWsdlLocation, which rethrows that error. The other constructors use a location the caller
 * supplies. getFDSBookingServiceSOAPPort then asks the base Service for a proxy bound to the named
 * port.
 */
package it.melrotra.dp2.FDS.lab3.gen2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FDSUnbookingService", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", wsdlLocation = "http://localhost:8182/FDSUnbookingService?wsdl")
public class FDSUnbookingService
    extends Service
{

    /**
     * Null when the URL failed to parse; in that case FDSUNBOOKINGSERVICE_EXCEPTION holds the
     * error instead.
     */
    private final static URL FDSUNBOOKINGSERVICE_WSDL_LOCATION;
    private final static WebServiceException FDSUNBOOKINGSERVICE_EXCEPTION;
    /**
     * Default service name for constructors without a QName; it must name a service element in the
     * WSDL.
     */
    private final static QName FDSUNBOOKINGSERVICE_QNAME = new QName("http://pad.melrotra.it/dp2/FDSBooking", "FDSUnbookingService");

    static {
        // Local variables let both final statics be assigned exactly once, whichever way the try
        // ends.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:8182/FDSUnbookingService?wsdl");
        } catch (MalformedURLException ex) {
            // The error is stored rather than thrown, so class loading succeeds and only
            // constructors that need the default location fail.
            e = new WebServiceException(ex);
        }
        FDSUNBOOKINGSERVICE_WSDL_LOCATION = url;
        FDSUNBOOKINGSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the built-in WSDL location, so it throws the stored WebServiceException if that URL was
     * malformed.
     */
    public FDSUnbookingService() {
        super(__getWsdlLocation(), FDSUNBOOKINGSERVICE_QNAME);
    }

    public FDSUnbookingService(WebServiceFeature... features) {
        super(__getWsdlLocation(), FDSUNBOOKINGSERVICE_QNAME, features);
    }

    /**
     * Takes a caller-supplied WSDL location, which bypasses the built-in URL and its stored error.
     */
    public FDSUnbookingService(URL wsdlLocation) {
        super(wsdlLocation, FDSUNBOOKINGSERVICE_QNAME);
    }

    public FDSUnbookingService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, FDSUNBOOKINGSERVICE_QNAME, features);
    }

    /**
     * Also replaces the service name, which must then exist in the given WSDL.
     */
    public FDSUnbookingService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FDSUnbookingService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns FDSUnbooking
     */
    @WebEndpoint(name = "FDSBookingServiceSOAPPort")
    public FDSUnbooking getFDSBookingServiceSOAPPort() {
        // The port QName differs from the service QName, and calls on the proxy go to the address
        // the WSDL binds to this port.
        return super.getPort(new QName("http://pad.melrotra.it/dp2/FDSBooking", "FDSBookingServiceSOAPPort"), FDSUnbooking.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns FDSUnbooking
     */
    @WebEndpoint(name = "FDSBookingServiceSOAPPort")
    public FDSUnbooking getFDSBookingServiceSOAPPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://pad.melrotra.it/dp2/FDSBooking", "FDSBookingServiceSOAPPort"), FDSUnbooking.class, features);
    }

    /**
     * Deferred error check that rethrows the same exception instance on every call while the URL
     * is invalid.
     */
    private static URL __getWsdlLocation() {
        if (FDSUNBOOKINGSERVICE_EXCEPTION!= null) {
            throw FDSUNBOOKINGSERVICE_EXCEPTION;
        }
        return FDSUNBOOKINGSERVICE_WSDL_LOCATION;
    }

}
