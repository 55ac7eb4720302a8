/*
 * JAX-WS endpoint interface for the booking service in the namespace fixed here, which each method
 * maps to one SOAP operation. Request and response bodies go through wrapper classes in this
 * package, and parameters are written as unqualified elements.
 */
package it.melrotra.dp2.FDS.lab3.gen1;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", name = "FDSBooking")
@XmlSeeAlso({ ObjectFactory.class })
public interface FDSBooking {

	// The passenger Holder is INOUT, so its list is sent and then replaced by the list in the
	// reply. success is OUT only, so its value on entry is ignored. Both operations can fail with
	// InvalidFlightInstanceFault_Exception.
	@RequestWrapper(localName = "book", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen1.Book")
	@WebMethod(action = "http://pad.melrotra.it/dp2/FDS/book")
	@ResponseWrapper(localName = "bookResponse", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen1.BookResponse")
	void book(
			@WebParam(name = "flightNumber", targetNamespace = "") java.lang.String flightNumber,
			@WebParam(name = "flightDate", targetNamespace = "") FlightDateType flightDate,
			@WebParam(name = "partialBookingAllowed", targetNamespace = "") boolean partialBookingAllowed,
			@WebParam(name = "passenger", targetNamespace = "", mode = WebParam.Mode.INOUT) Holder<List<java.lang.String>> passenger,
			@WebParam(name = "success", targetNamespace = "", mode = WebParam.Mode.OUT) Holder<java.lang.Boolean> success)
			throws InvalidFlightInstanceFault_Exception;

	// The response's repeated passenger elements come back as a plain list, possibly empty, rather
	// than as the wrapper object.
	@WebResult(name = "passenger", targetNamespace = "")
	@RequestWrapper(localName = "getPassengerList", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen1.GetPassengerList")
	@WebMethod(action = "http://pad.melrotra.it/dp2/FDS/getPassengerList")
	@ResponseWrapper(localName = "getPassengerListResponse", targetNamespace = "http://pad.melrotra.it/dp2/FDSBooking", className = "it.melrotra.dp2.FDS.lab3.gen1.GetPassengerListResponse")
	java.util.List<java.lang.String> getPassengerList(
			@WebParam(name = "flightNumber", targetNamespace = "") java.lang.String flightNumber,
			@WebParam(name = "flightDate", targetNamespace = "") FlightDateType flightDate)
			throws InvalidFlightInstanceFault_Exception;
}
