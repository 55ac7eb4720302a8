package it.melrotra.dp2.FDS.lab3;

import java.net.URL;
import java.util.GregorianCalendar;
import java.util.Set;

/**
 * This interface has to be implemented by classes providing the FDS booking
 * service side. <br>
 * 
 * You must not add any constructors to the implementing classes, since they
 * will be instantiated using a no-arg default constructor.
 * 
 */
public interface FDSBookingClient {

	/**
	 * Sets the flight number for future invocations of booking operations
	 * <p>
	 * 
	 * @param flightNumber
	 *            the flight number of the flight that is being operated on
	 */
	void setFlightNumber(String flightNumber);

	/**
	 * Sets the departure date for future invocations of booking operations
	 * 
	 * @param departureDate
	 *            the departure date of the flight that is being operated on
	 */
	public void setDepartureDate(GregorianCalendar departureDate);

	/**
	 * Try to book the flight for one or more passengers
	 * 
	 * @param passengers
	 *            the set of passengers ID for which the flight has to be booked
	 * @param partialBookingAllowed
	 *            boolean stating if a partial booking is allowed, if
	 *            partialBookingAllowed=false then booking cannot be done
	 *            partially
	 * @return the set of itinerary ID effectively booked. Might not be the same
	 *         passed as input argument only if partialBookingAllowed=true
	 * @throws MissingDataException
	 *             if flightNumber and/or departureDate was not set previously.
	 * @throws OperationFailException
	 *             if invocation of operation failed.
	 */
	Set<String> book(Set<String> passengers, boolean partialBookingAllowed)
			throws MissingDataException, OperationFailException;

	/**
	 * It retrieves the passenger currently booked on the flight
	 * 
	 * @return a set of strings containing the booked passengers Id
	 * @throws MissingDataException
	 *             if flightNumber and/or departureDate was not set previously.
	 * @throws OperationFailException
	 *             if invocation of operation failed.
	 */
	Set<String> getPassengers() throws MissingDataException,
			OperationFailException;

	/**
	 * Set the URL valid for the current client. It is needed (instead to be
	 * provided thorugh the property file) since a single instance of a
	 * FDSBookingClient can operate on different Web service endpoints.
	 * 
	 * @param url
	 *            Sets the URL at which the web service in located
	 */
	void setServiceURL(URL url);

}
