/*
 * Builds a JAX-WS client for the dispatch service. A static block resolves the WSDL location once,
 * when the class loads. The no-argument constructor hands that location and the fixed service
 * QName to Service. Each getPJSDispatchPort call then asks Service for a typed PJSDispatch proxy
 * on a fixed port QName, optionally with features.
 */
package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;


@WebServiceClient(name = "PJSDispatchService", targetNamespace = "http://pad.melrotra.it/PJSDispatch", wsdlLocation = "file:/C:/workspace/dp2/Assignment6/Private/META-INF/PJSDispatchService.wsdl")
public class PJSDispatchService
    extends Service
{

    private final static URL PJSDISPATCHSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(PJSDispatchService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = PJSDispatchService.class.getResource(".");
            // The spec carries its own scheme and absolute path, so baseUrl does not supply the
            // path.
            url = new URL(baseUrl, "file:/C:/workspace/dp2/Assignment6/Private/META-INF/PJSDispatchService.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/workspace/dp2/Assignment6/Private/META-INF/PJSDispatchService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If building the URL failed, url is still null here; assigning it anyway lets the final
        // static field be set exactly once.
        PJSDISPATCHSERVICE_WSDL_LOCATION = url;
    }

    public PJSDispatchService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PJSDispatchService() {
        // Uses the location resolved at class load, which may be null if it could not be built.
        super(PJSDISPATCHSERVICE_WSDL_LOCATION, new QName("http://pad.melrotra.it/PJSDispatch", "PJSDispatchService"));
    }

    /**
     * 
     * @return
     *     returns PJSDispatch
     */
    @WebEndpoint(name = "PJSDispatchPort")
    public PJSDispatch getPJSDispatchPort() {
        // Each call requests a proxy from Service.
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
