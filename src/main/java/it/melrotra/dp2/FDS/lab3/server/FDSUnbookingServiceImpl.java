/*
 * SOAP implementation of the unbooking interface over the same map as the booking service. unBook
 * cancels names through that flight's Bookings, while getFlightInstances builds its list straight
 * from the monitor rather than from the map. Dates arrive as the separate gen2 type, so they are
 * copied field by field into the gen1 form before the lookup key is built.
 */
package it.melrotra.dp2.FDS.lab3.server;

import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.MalformedArgumentException;
import it.melrotra.dp2.FDS.lab3.gen2.FDSUnbooking;
import it.melrotra.dp2.FDS.lab3.gen2.FlightDateType;
import it.melrotra.dp2.FDS.lab3.gen2.GetFlightInstancesResponse;
import it.melrotra.dp2.FDS.lab3.gen2.InvalidFlightInstanceFault;
import it.melrotra.dp2.FDS.lab3.gen2.InvalidFlightInstanceFault_Exception;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

@WebService(
		endpointInterface = "it.melrotra.dp2.FDS.lab3.gen2.FDSUnbooking",
		targetNamespace="http://pad.melrotra.it/dp2/FDSBooking",
		portName="FDSBookingServiceSOAPPort",
		name="FDSUnbooking",
		serviceName="FDSUnbookingService",
		wsdlLocation="META-INF/FDSUnbookingService.wsdl"
)
public class FDSUnbookingServiceImpl implements FDSUnbooking {

        // attributes
        private Map<FlightInstance, Bookings> map;
        private FlightMonitor monitor;

        // constructors
        public FDSUnbookingServiceImpl(FlightMonitor fm, Map<FlightInstance, Bookings> map) throws ServiceStartException {
            this.monitor = fm;
            this.map = map;
        }

        // methods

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
            
            // convert the gen2 date into the gen1 date used as key
            it.melrotra.dp2.FDS.lab3.gen1.FlightDateType fDateType = new it.melrotra.dp2.FDS.lab3.gen1.FlightDateType();
            // Copying day, month and year yields a key equal to the ones made at start-up and by
            // the booking service, which all use the gen1 date.
            fDateType.setDay(date.getDay());
            fDateType.setMonth(date.getMonth());
            fDateType.setYear(date.getYear());
            f.setDate(new FlightDate (fDateType));
            // An unknown instance raises a fault and leaves every booking unchanged.
            if(!map.containsKey(f)) {
                throw new InvalidFlightInstanceFault_Exception("Flight Instance not available", new InvalidFlightInstanceFault());
            }
			return f;
		}

        @Override
        public void unBook(String flightNumber, FlightDateType date, List<String> names) throws InvalidFlightInstanceFault_Exception {
            FlightInstance f = makeFlightInstance(flightNumber, date);
            // Bookings removes only names it holds and recomputes free seats from the set size;
            // with 10 seats and 7 booked, cancelling two booked names and one unknown name leaves
            // 5 passengers and 5 free seats.
            map.get(f).unbook(names);
        }

		@Override
		public List<GetFlightInstancesResponse.FInstance> getFlightInstances() {
			List<GetFlightInstancesResponse.FInstance> list = new ArrayList<>();
			List<FlightInstanceReader> fi = null;
			try {
				fi = monitor.getFlightInstances(null, null, null);
				Iterator<FlightInstanceReader> iterator = fi.iterator();
				while(iterator.hasNext()) {
					GetFlightInstancesResponse.FInstance fInstance = new GetFlightInstancesResponse.FInstance();
					FlightInstanceReader ir = iterator.next();
					// skipped like at server start-up, where no bookings are kept for them
					if(ir.getFlight() == null)
						continue;
					fInstance.setAircraft(ir.getAircraft().model);
					fInstance.setFlightNumber(ir.getFlight().getNumber());
					fInstance.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(ir.getDate()));
					list.add(fInstance);
				}
			} catch (MalformedArgumentException e) {
				// For either exception the trace is printed and the instances gathered so far are
				// returned, so the client receives a partial or empty list instead of a fault.
				e.printStackTrace();
			} catch (DatatypeConfigurationException e) {
				e.printStackTrace();
			}
			return list;
		}
	
}
