/*
 * Implements the unbooking client over a SOAP proxy obtained once in the constructor and reused by
 * both methods. unBook converts the calendar date into the service's date type before the call.
 * getFlightInstances converts each returned instance into a server FlightInstance.
 */
package it.melrotra.dp2.FDS.lab3;

import it.melrotra.dp2.FDS.lab3.gen2.FDSUnbooking;
import it.melrotra.dp2.FDS.lab3.gen2.FDSUnbookingService;
import it.melrotra.dp2.FDS.lab3.gen2.FlightDateType;
import it.melrotra.dp2.FDS.lab3.gen2.GetFlightInstancesResponse;
import it.melrotra.dp2.FDS.lab3.gen2.InvalidFlightInstanceFault_Exception;
import it.melrotra.dp2.FDS.lab3.server.FlightDate;
import it.melrotra.dp2.FDS.lab3.server.FlightInstance;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

public class UnbookClientImpl implements FDSUnbookingClient {

	private FDSUnbooking proxy;
	
	/**
	 * Building the proxy here means any failure to load the service description surfaces when the
	 * client is instantiated, not on the first call.
	 */
	public UnbookClientImpl() {
		FDSUnbookingService fs = new FDSUnbookingService();
		proxy = fs.getFDSBookingServiceSOAPPort();
	}

	@Override
	public void unBook(String flightNumber, GregorianCalendar departureDate, List<String> itineraryIDs)
			throws OperationFailException {
		FlightDateType date = new FlightDateType();
		date.setDay(departureDate.get(GregorianCalendar.DATE));
		// Calendar months are zero-based, so one is added: a January departure (MONTH 0) is sent
		// as month 1.
		date.setMonth(departureDate.get(GregorianCalendar.MONTH) + 1);
		date.setYear(BigInteger.valueOf(departureDate.get(GregorianCalendar.YEAR)));
		try {
			proxy.unBook(flightNumber, date, itineraryIDs);
		} catch(InvalidFlightInstanceFault_Exception e) {
			// The service fault is reported as the interface's own exception, so callers never
			// depend on the generated fault type.
			e.printStackTrace();
			throw new OperationFailException("Operation failed!");
		}
	}

	@Override
	public List<FlightInstance> getFlightInstances() {
		Iterator<GetFlightInstancesResponse.FInstance> i = proxy.getFlightInstances().iterator();
		java.util.List<FlightInstance> resultList = new ArrayList<FlightInstance>();
		while (i.hasNext()) {
			GetFlightInstancesResponse.FInstance fi = i.next();
			FlightInstance fl = new FlightInstance();
			// FlightDate is built from the booking service's date type
			it.melrotra.dp2.FDS.lab3.gen1.FlightDateType date = new it.melrotra.dp2.FDS.lab3.gen1.FlightDateType();
			date.setDay(fi.getDate().getDay());
			// Month is copied unchanged because both sides already use the service's one-based
			// numbering.
			date.setMonth(fi.getDate().getMonth());
			// The booking date type holds the year as a BigInteger, so the value is widened here.
			date.setYear(BigInteger.valueOf(fi.getDate().getYear()));
			fl.setDate(new FlightDate(date));
			fl.setNumber(fi.getFlightNumber());
			resultList.add(fl);
		}
		return resultList;
	}

}
