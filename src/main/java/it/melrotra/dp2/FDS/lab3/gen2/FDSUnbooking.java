/*
 * Declares the SOAP contract that client proxies from FDSUnbookingService implement. unBook sends
 * a flight number, a FlightDateType and a passenger list inside an unBook wrapper and returns
 * nothing on success, or fails with InvalidFlightInstanceFault_Exception. getFlightInstances sends
 * an empty getFlightInstances wrapper and returns the FInstance entries taken from the response
 * wrapper.
 */
package it.melrotra.dp2.FDS.lab3.gen2;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must match the wrapper annotations and package-info so that the runtime and JAXB
 * agree on element names.
 */
@WebService(targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", name = "FDSUnbooking")
@XmlSeeAlso({
    // ObjectFactory is listed so that JAXB also knows the wrapper and fault types that the method
    // signatures never name.
    ObjectFactory.class
})
public interface FDSUnbooking {


    // Arguments are marshalled into an UnBook element in its propOrder. The empty parameter
    // namespace leaves the child elements unqualified.
    @WebMethod(action = "http://pad.melrotra.it/dp2/FDS/unBook")
    @RequestWrapper(localName = "unBook", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen2.UnBook")
    @ResponseWrapper(localName = "unBookResponse", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen2.UnBookResponse")
    public void unBook(
        @WebParam(name = "flightNumber", targetNamespace = "")
        String flightNumber,
        @WebParam(name = "flightDate", targetNamespace = "")
        FlightDateType flightDate,
        @WebParam(name = "passenger", targetNamespace = "")
        List<String> passenger)
        throws InvalidFlightInstanceFault_Exception
    ;

    // The request wrapper has no children, and the returned list is unwrapped from
    // getFlightInstancesResponse.
    @WebMethod(action = "http://pad.melrotra.it/dp2/FDS/getFlightInstances")
    @WebResult(name = "FInstance", targetNamespace = "")
    @RequestWrapper(localName = "getFlightInstances", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen2.GetFlightInstances")
    @ResponseWrapper(localName = "getFlightInstancesResponse", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen2.GetFlightInstancesResponse")
    public List<GetFlightInstancesResponse.FInstance> getFlightInstances();

}
