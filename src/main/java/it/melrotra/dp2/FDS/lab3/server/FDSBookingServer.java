/*
 * Starts two SOAP endpoints, one for booking and one for unbooking, which share a single map from
 * flight instance to its bookings. At start-up it reads the flight instances from a FlightMonitor,
 * skips those with no flight, and seeds each Bookings with the names of passengers already on
 * board and the aircraft's seat count. Both service objects receive the same monitor and the same
 * map, so a booking made through one endpoint is seen by the other. Any error while building the
 * map ends start-up before either endpoint is published.
 */
package it.melrotra.dp2.FDS.lab3.server;

import it.melrotra.dp2.FDS.Aircraft;
import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.FlightMonitorFactory;
import it.melrotra.dp2.FDS.FlightReader;
import it.melrotra.dp2.FDS.PassengerReader;
import it.melrotra.dp2.FDS.lab3.gen1.FlightDateType;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.ws.Endpoint;

public class FDSBookingServer {

	public static void main(String[] args) {
		//Prepare for service
		if(args.length!=2) {
			System.err.println("Usage: java it.melrotra.dp2.FDS.lab3.server.FDSBookingServer <port_number> <port_number2>");
			return;
		}
		// A concurrent map because both published endpoints read it while serving requests;
		// entries are only put here, before publishing.
		Map<FlightInstance, Bookings> map = new ConcurrentHashMap<>();
		try {
			int port = Integer.parseInt(args[0]);
			int port2 = Integer.parseInt(args[1]);
			// Both ports must lie in 1024-65535; for example 80 or 70000 prints a message and
			// returns with nothing published.
			if(port<1024 || port > 65535){
				System.err.println("Port number is not in the 1024-65535 range");
				return;
			}
			if(port2<1024 || port2 > 65535){
				System.err.println("Port2 number is not in the 1024-65535 range");
				return;
			}
			String serverBindingUrlFirst  = "http://localhost:" + port  + "/FDSBookingService";
			String serverBindingUrlSecond = "http://localhost:" + port2 + "/FDSUnbookingService";
			
			//Get flight instances from FlightMonitor implementation

			FlightMonitor fm;
			try {
				
				FlightMonitorFactory f = FlightMonitorFactory.newInstance();
				fm = f.newFlightMonitor();

				// The three nulls ask the monitor for its whole list; every instance returned gets
				// a map entry unless it has no flight.
				Iterator<FlightInstanceReader> iterator = fm.getFlightInstances(null, null, null).iterator();
				while(iterator.hasNext()) {
					FlightInstanceReader flightInstance = iterator.next();
					FlightReader flight = flightInstance.getFlight();
					if(flight == null)
						continue;
					
					String flightNumber = flight.getNumber();
					GregorianCalendar date = flightInstance.getDate();

					// The key holds only flight number and date, built the same way the services
					// build it from a request, so a lookup finds the entry only when both values
					// match.
					FlightInstance key = new FlightInstance();
					key.setNumber(flightNumber);
					
					// Convert a java.util.GregorianCalendar value into a FlightDateType
					FlightDateType fDate = new FlightDateType();
					fDate.setYear(BigInteger.valueOf(date.get(Calendar.YEAR)));
					// Calendar.MONTH counts from zero, so March comes back as 2 and is stored as
					// 3.
					fDate.setMonth(date.get(Calendar.MONTH)+1);
					fDate.setDay(date.get(Calendar.DAY_OF_MONTH));
					key.setDate(new FlightDate(fDate));

					//Get passengerList on a flight
					Set<PassengerReader> passengerList = flightInstance.getPassengerReaders(null);
					// Only names are kept, since Bookings uses the name as the passenger's
					// identity.
					Set<String> passengerNames = new HashSet<String>();
					for(PassengerReader p : passengerList)
						passengerNames.add(p.getName());
					
					Aircraft aircraft= flightInstance.getAircraft();
					// Bookings throws InvalidArgumentException when existing passengers outnumber
					// seats; the catch below wraps that, like this exception, into a
					// ServiceStartException.
					if(aircraft==null || aircraft.seats==null)
						throw new ServiceStartException("Null Aircraft or null seats found");
					Bookings bookings=new Bookings(passengerNames,aircraft.seats.size());
					
					map.put(key, bookings);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new ServiceStartException(e);
			}
			
			// Publishing client request endpoints
			Endpoint.publish(serverBindingUrlFirst, new FDSBookingServiceImpl(fm,map));
			// Gets the same monitor and map as the booking endpoint, so cancellations free seats
			// for later bookings.
			Endpoint.publish(serverBindingUrlSecond, new FDSUnbookingServiceImpl(fm,map));
			System.out.println("Service published at URL " + serverBindingUrlFirst);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			System.err.println("Port number is not valid string");
			return;
		} catch (ServiceStartException e) {
			System.err.println("Wrong data for server");
			e.printStackTrace();
			return;
		}
	}

}
