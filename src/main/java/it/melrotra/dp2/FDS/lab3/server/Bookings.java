package it.melrotra.dp2.FDS.lab3.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.ws.Holder;

public class Bookings{
		
		//Bookings of a FC
		//initialized with the already booked passengers and the number of seats (passengers,nSeats)
		//passengerName are considered as unique ID for a passenger and are checked to ensure they are not already in the set
		private Set<String>  passengers;
		private int nSeats;
		private int freeSeats; 
		
		public Bookings(Set<String> passengers, int nSeats) throws InvalidArgumentException {
			this.passengers = passengers;
			this.nSeats = nSeats;
			this.freeSeats = nSeats - passengers.size();
			if(freeSeats < 0)
				throw new InvalidArgumentException();
		}
		
		
		/**
		 * Method that allow a certain user to book one (or more) seats
		 * @param names an Holder<List<String>> that contains the requested names
		 * @param partial true if it is possible to book a random amount of n passengerList starting from lower position, 
		 * 		  			false if it is possible to book n passengerList only if all requested are available
		 * @return true if the requested seats are available and so are reserved for the user
		 * 		   false if it is not possible to book the requested seats
		 */
	
		synchronized public boolean book(Holder<List<String>> names, boolean partial) {
			List<String> requestedPassengers = names.value, passengerList;
			
			//If it is not possibile to book the request (neither a partial request with at least one free seat nor nreq <= available)
			if(!((partial && freeSeats > 0) || freeSeats >= requestedPassengers.size()))
				return false;
			

			//return value
			passengerList = new ArrayList<String>();
			
			if(partial) {
				//Books until the booking is completed
				for (String p : requestedPassengers) 
					if(passengers.add(p)) {
						passengerList.add(p); //To check if the passenger added was already in it, this structure needs to be a set
						freeSeats--;
						if(freeSeats==0)
							break;
					}
					
			}else {
				//requestedPassengers may contain duplicates and I want to remove them
				Set<String> requestedSeatsNoDuplicates = new HashSet<>(requestedPassengers);
				
				//If there are duplicates between request, return false
				if(requestedSeatsNoDuplicates.size() != requestedPassengers.size())
					return false;
				
				//Check if some of these passengers are already in the flight
				for(String p :  requestedSeatsNoDuplicates) {
					if(this.passengers.contains(p))
						return false;
				}
				
				//prepare the return parameter setting it equal to non duplicate requested passengers
				passengerList.addAll(requestedSeatsNoDuplicates);

				//Book seats
				this.passengers.addAll(requestedPassengers);
				freeSeats = nSeats - passengers.size();
			} 
			
			//Return passengers
			names.value = passengerList;
			
			return true;
		}
		
		
		/**
		 * Method that return a copy of FlightInstance passengerList
		 * @return ArrayList<String> containing passenger on the flight (account the booked one)
		 */
		public synchronized List<String> getPassengerList() {
			List<String> list = new ArrayList<String>();
			list.addAll(passengers);
			return  list;
		}

		public synchronized void unbook(List<String> names) {
			this.passengers.removeAll(names);
			this.freeSeats = nSeats - passengers.size();
		}

}
