/*
 * Defines the SOAP contract with two operations. getHosts uses bare parameter style, so the
 * getHostsRequest element is itself the message body and the getHostsResponse element is the
 * reply; unknown names come back as an UnknownNames fault. getHostNames uses wrapped style: the
 * request is an empty getHostNames element, and the reply is a getHostNamesResponse element
 * holding repeated name elements that carry no namespace.
 */
package it.melrotra.dp2.PJS.lab5.gen;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "PJSInfo", targetNamespace = "http://pad.melrotra.it/PJSInfo")
@XmlSeeAlso({
    // Makes JAXB load ObjectFactory, which registers the generated element types used by both
    // operations.
    ObjectFactory.class
})
public interface PJSInfo {


    /**
     * 
     * @param getHostsRequest
     * @return
     *     returns it.melrotra.dp2.PJS.lab5.gen.GetHostsResponse
     * @throws UnknownNames_Exception
     */
    @WebMethod(action = "http://pad.melrotra.it/PJS/getHosts")
    @WebResult(name = "getHostsResponse", targetNamespace = "http://pad.melrotra.it/PJSInfo", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetHostsResponse getHosts(
        @WebParam(name = "getHostsRequest", targetNamespace = "http://pad.melrotra.it/PJSInfo", partName = "parameters")
        GetHostsRequest getHostsRequest)
        throws UnknownNames_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod(action = "http://pad.melrotra.it/PJS/getHostNames")
    @WebResult(name = "name", targetNamespace = "")
    @RequestWrapper(localName = "getHostNames", targetNamespace = "http://pad.melrotra.it/PJSInfo", className = "it.melrotra.dp2.PJS.lab5.gen.GetHostNames")
    @ResponseWrapper(localName = "getHostNamesResponse", targetNamespace = "http://pad.melrotra.it/PJSInfo", className = "it.melrotra.dp2.PJS.lab5.gen.GetHostNamesResponse")
    public List<String> getHostNames();

}
