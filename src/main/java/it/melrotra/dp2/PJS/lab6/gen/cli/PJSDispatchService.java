/*
 * Client-side JAX-WS service for PJSDispatch. The static block resolves the WSDL location once, at
 * class load. The no-argument constructor pairs that location with the fixed service name, and
 * getPJSDispatchPort turns the service into a PJSDispatch proxy whose calls go to the remote
 * endpoint.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PJSDispatchService", targetNamespace = "http://pad.melrotra.it/PJSDispatch", wsdlLocation = "http://localhost:8085/PJSExecutionHost?wsdl")
public class PJSDispatchService
    extends Service
{

    private final static URL PJSDISPATCHSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(it.melrotra.dp2.PJS.lab6.gen.cli.PJSDispatchService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = it.melrotra.dp2.PJS.lab6.gen.cli.PJSDispatchService.class.getResource(".");
            // The spec is an absolute http URL, so the result does not depend on baseUrl, which
            // matters only for relative specs.
            url = new URL(baseUrl, "http://localhost:8085/PJSExecutionHost?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:8085/PJSExecutionHost?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On MalformedURLException, url is still null here, and that null becomes the default WSDL
        // location.
        PJSDISPATCHSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name instead of the defaults.
     */
    public PJSDispatchService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PJSDispatchService() {
        super(PJSDISPATCHSERVICE_WSDL_LOCATION, new QName("http://pad.melrotra.it/PJSDispatch", "PJSDispatchService"));
    }

    /**
     * 
     * @return
     *     returns PJSDispatch
     */
    @WebEndpoint(name = "PJSDispatchPort")
    public PJSDispatch getPJSDispatchPort() {
        // The port QName must match the port declared in the WSDL, or getPort cannot find it.
        return super.getPort(new QName("http://pad.melrotra.it/PJSDispatch", "PJSDispatchPort"), PJSDispatch.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PJSDispatch
     */
    @WebEndpoint(name = "PJSDispatchPort")
    public PJSDispatch getPJSDispatchPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://pad.melrotra.it/PJSDispatch", "PJSDispatchPort"), PJSDispatch.class, features);
    }

}
