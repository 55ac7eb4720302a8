/*
 * SOAP implementation of the booking interface, working on the map it shares with the unbooking
 * service. Each call turns flight number and date into a map key through makeFlightInstance, which
 * raises a fault for a malformed number or an instance absent from the map. It then hands the work
 * to the synchronized methods of that flight's Bookings.
 */
package it.melrotra.dp2.FDS.lab3.server;

import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.MalformedArgumentException;
import it.melrotra.dp2.FDS.lab3.gen1.FDSBooking;
import it.melrotra.dp2.FDS.lab3.gen1.FlightDateType;
import it.melrotra.dp2.FDS.lab3.gen1.InvalidFlightInstanceFault;
import it.melrotra.dp2.FDS.lab3.gen1.InvalidFlightInstanceFault_Exception;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Holder;

@WebService(
		endpointInterface = "it.melrotra.dp2.FDS.lab3.gen1.FDSBooking",
		targetNamespace="http://pad.melrotra.it/dp2/FDSBooking",
		portName="FDSBookingServiceSOAPPort",
		name="FDSBooking",
		serviceName="FDSBookingService",
		wsdlLocation="META-INF/FDSBookingService.wsdl"
)
public class FDSBookingServiceImpl implements FDSBooking {

        // attributes
        private Map<FlightInstance, Bookings> map;
        private FlightMonitor monitor;

        // constructors
        public FDSBookingServiceImpl(FlightMonitor fm, Map<FlightInstance, Bookings> map) throws ServiceStartException {
            this.monitor = fm;
            this.map = map;
        }

        // methods

        @Override
        public void book(String flightNumber, FlightDateType date, boolean partial,
                Holder<List<String>> names,  Holder<Boolean> booked) throws InvalidFlightInstanceFault_Exception {
            FlightInstance f;
            // A null names list is answered with booked=false before any lookup, so even an
            // unknown flight raises no fault here.
            if(names.value==null) {
            	booked.value=false;
            	return;
            }
            f = makeFlightInstance(flightNumber, date);
            // map.get cannot return null because makeFlightInstance has just checked the key. On
            // success Bookings puts the booked names in the holder; with partial true, a request
            // for A, B, C with two free seats returns A and B.
            booked.value = map.get(f).book(names,partial);
            // On failure the holder is emptied so the client gets no names back rather than its
            // own request.
            if(!booked.value)
            	names.value= new ArrayList<String>();
        }

		private FlightInstance makeFlightInstance(String flightNumber, FlightDateType date)  throws InvalidFlightInstanceFault_Exception {
			try {
				// Called only so that a malformed number raises MalformedArgumentException; the
				// returned flight is discarded.
				monitor.getFlight(flightNumber);
			} catch (MalformedArgumentException e) {
				throw new InvalidFlightInstanceFault_Exception("Flight number not valid", new InvalidFlightInstanceFault());
			}
            FlightInstance f = new  FlightInstance();
            f.setNumber(flightNumber);
            f.setDate(new FlightDate (date));

            // A well-formed number with no instance on the given date ends here.
            if(!map.containsKey(f)) {
            	System.out.println("Flight instance NOT FOUND! Map size="+map.size());
                throw new InvalidFlightInstanceFault_Exception("Flight Instance not available", new InvalidFlightInstanceFault());
            }
			return f;
		}

        @Override
        public List<String> getPassengerList(String flightNumber, FlightDateType date) throws InvalidFlightInstanceFault_Exception{
            FlightInstance f = makeFlightInstance(flightNumber, date);
            return map.get(f).getPassengerList();
        }
	
}
