package it.melrotra.dp2.FDS.lab3;

import it.melrotra.dp2.FDS.lab3.server.FlightInstance;

import java.util.GregorianCalendar;
import java.util.List;

/**
 * This interface has to be implemented by classes providing the FDS booking
 * service side. <br>
 * 
 * You must not add any constructors to the implementing classes, since they
 * will be instantiated using a no-arg default constructor.
 * 
 */
public interface FDSUnbookingClient {
	/**
	 * It retrieves the flight instances for which the FDS is currently
	 * responsible for booking
	 * 
	 * @return a list of
	 *         it.melrotra.dp2.FDS.lab3.server.FlightInstance
	 */

	List<FlightInstance> getFlightInstances();

	/**
	 * Unbook already booked itinerary IDs for a concrete flight instance
	 * 
	 * @param flightNumber
	 * @param departureDate
	 * @param itineraryIDs
	 * @throws OperationFailException
	 */
	void unBook(String flightNumber, GregorianCalendar departureDate,
			List<String> itineraryIDs) throws OperationFailException;
}
