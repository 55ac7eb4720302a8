/*
 * Represents one dated occurrence of a flight on a given aircraft, with status, delay, gate and
 * passengers keyed by name. The short constructor creates an empty instance in BOOKING state. The
 * long constructor also derives a status from how far the current time is from the scheduled
 * departure. It then fills the instance with randomly named passengers, seats and boarding flags,
 * all drawn from the same Random. Both constructors go through init, so every field starts from
 * the same defaults before the random steps overwrite them.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.Aircraft;
import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightInstanceStatus;
import it.melrotra.dp2.FDS.FlightReader;
import it.melrotra.dp2.FDS.PassengerReader;
import it.melrotra.dp2.FDS.Time;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class FlightInstanceImpl implements FlightInstanceReader, FlightInstance {
	private GregorianCalendar date;
	private FlightReader flight;
	private Aircraft aircraft;
	private FlightInstanceStatus status;
	private int delay;
	private String departureGate;
	/**
	 * Keyed by full name, so each name appears at most once per instance; addPassenger enforces
	 * this.
	 */
	private HashMap<String, Passenger> passengers;

	
	final static String[] names = { "Pippo", "Andrea", "Mario", "Clara",
			"Anna", "Sonia", "Marco", "Claudio", "Giovanni", "Claude",
			"Monica", "Elisabeth", "Carlo", "Matteo", "Francesco", "Francesca",
			"Caio", "Ludovico", "Giuseppe", "Mauro", "Maurizio", "Paolo",
			"Paola", "Carol", "Eva", "Marta", "John", "Diana"};
	final static String[] surnames = { "Rossi", "Turturro", "Piccoli", "Elkan",
			"Bianchi", "Baldo", "Di Crescenzo", "Del Santo", "Aziz", "Chemin",
			"Servini", "Perissino", "Gonzales", "Diana"};
	
	
	public FlightInstanceImpl(GregorianCalendar date, FlightReader flight, Aircraft aircraft) {
		init(date, flight, aircraft);
	}

	private void init(
			GregorianCalendar date,
			FlightReader flight, Aircraft aircraft) {
		// Cloned, so later changes to the caller's calendar do not move this instance's date.
		this.date = (GregorianCalendar) date.clone();
		this.flight = flight;
		this.aircraft = aircraft;
		status=FlightInstanceStatus.BOOKING;
		delay=0;
		departureGate=null;
		passengers = new HashMap<String, Passenger>();
	}
	
	public FlightInstanceImpl (Date currentTime, Random r, GregorianCalendar date, FlightReader flight, Aircraft aircraft, long testcase) throws InternalException {
		init(date,flight,aircraft);
		
		// The scheduled departure is the instance date plus the flight's hour and minute; for
		// example, a date at midnight and a 14:35 flight give 14:35 that day.
		GregorianCalendar departureTime = (GregorianCalendar) date.clone();
		Time depTime=flight.getDepartureTime();
		departureTime.add(GregorianCalendar.MINUTE, depTime.getMinute());
		departureTime.add(GregorianCalendar.HOUR, depTime.getHour());
		Date dt=departureTime.getTime();
		
		// Gives about a 10% chance of cancellation, which is ignored for test cases 0 and 1. The
		// draw happens in every case, so later values from the Random are the same whatever the
		// test case.
		boolean cancelled=extractBoolWithProbability(10,r);
		if (cancelled && testcase!=1 && testcase!=0) {
			setStatus(FlightInstanceStatus.CANCELLED);
		} else {
			// Status windows relative to departure dt: more than 24 h before is BOOKING, and 24 h
			// to 30 min before is CHECKINGIN. The last 30 min is BOARDING. Up to 1 h after, half
			// are DEPARTED and half still boarding with a delay. From 1 to 4 h after, 20% are
			// still boarding late, and the rest are evenly DEPARTED or ARRIVED. From 4 to 20 h
			// after, 80% are ARRIVED and 20% DEPARTED, with an even chance of a 0 to 29 minute
			// delay. Anything later is ARRIVED.
			if (currentTime.before(new Date(dt.getTime()-24*60*60*1000))) {
				setStatus(FlightInstanceStatus.BOOKING);
			} else if (currentTime.before(new Date(dt.getTime()-30*60*1000))) {
				setStatus(FlightInstanceStatus.CHECKINGIN);
			} else if (currentTime.before(dt)) {
				setStatus(FlightInstanceStatus.BOARDING);
			} else if (currentTime.before(new Date(dt.getTime()+60*60*1000))) {
				if (extractBoolWithProbability(50,r)) {
					setStatus(FlightInstanceStatus.DEPARTED);
				} else {
					setBoardingWithDelay(this,dt,r,currentTime);
				}
			} else if (currentTime.before(new Date(dt.getTime()+4*60*60*1000))) {
				if (extractBoolWithProbability(20,r)) {
					setBoardingWithDelay(this,dt,r,currentTime);
				} else {
					if (r.nextBoolean()) {
						setStatus(FlightInstanceStatus.DEPARTED);
					}
					else {
						setStatus(FlightInstanceStatus.ARRIVED);
					}
				}
			} else if (currentTime.before(new Date(dt.getTime()+20*60*60*1000))) {
				if (extractBoolWithProbability(20,r)) {
					setStatus(FlightInstanceStatus.DEPARTED);
				} else {
					setStatus(FlightInstanceStatus.ARRIVED);
				}
				if (r.nextBoolean()) {
					int del=r.nextInt(30);
					setDelay(del);
				}
			} else {
				setStatus(FlightInstanceStatus.ARRIVED);
			}
		}
		// Only these statuses get a gate; BOOKING, ARRIVED and CANCELLED keep the null gate set by
		// init.
		if (status==FlightInstanceStatus.BOARDING || status==FlightInstanceStatus.DEPARTED || status==FlightInstanceStatus.CHECKINGIN)
			departureGate = extractGate(r);
		int num_passengers;
		
		// Test case 0 yields empty instances; otherwise 0 to seats-1 passengers are drawn, fewer
		// than the seats, so a free seat remains for every assignment below.
		if (testcase==0) {
			num_passengers = 0;
		} else {
			num_passengers = r.nextInt(aircraft.seats.size());
		}
		
		// Seats not yet given out occupy the first numAvailableSeats slots of this array.
		String[] availableSeats = aircraft.seats.toArray(new String[0]);
		int numAvailableSeats=availableSeats.length;

		for (int j=0; j < num_passengers; j++) {
			// A repeated random name makes addPassenger throw, so the final passenger count can be
			// lower than num_passengers.
			String name = names[r.nextInt(names.length)] + " " +
			surnames[r.nextInt(surnames.length)];
			try {
				addPassenger(name);
				
				FlightInstanceStatus flightStatus = getStatus();
				//If the flight is not in a status where you can use a seat, skip
				if (flightStatus.equals(FlightInstanceStatus.BOOKING) || flightStatus.equals(FlightInstanceStatus.CANCELLED))
					continue;
				
				//Set the seat with some probability
				int probSet;
				if (flightStatus.equals(FlightInstanceStatus.CHECKINGIN))
					probSet = 50;
				else
					probSet = 80;
				if (extractBoolWithProbability(probSet, r)) {
					// Swapping the chosen seat to the end and shrinking the count removes it from
					// future draws in constant time. For example, with 4 free seats and index 1,
					// slots 1 and 3 swap, and only slots 0 to 2 stay eligible.
					int index = r.nextInt(numAvailableSeats);
					Passenger p = getPassenger(name);
					p.setSeat(availableSeats[index]);
					//Swap the seat to the last one
					String temp = availableSeats[index];
					availableSeats[index] = availableSeats[numAvailableSeats - 1];
					availableSeats[numAvailableSeats - 1] = temp;
					
					numAvailableSeats --;
					
					//Board the passenger (depending on the status)
					if (!flightStatus.equals(FlightInstanceStatus.BOARDING))
						probSet = 80;
					else
						probSet = 50;
					
					// Passengers are never boarded in CHECKINGIN; the boarding odds are 50% while
					// BOARDING and 80% for DEPARTED or ARRIVED.
					if ((extractBoolWithProbability(probSet, r)) && (!flightStatus.equals(FlightInstanceStatus.CHECKINGIN))) {
						p.setBoarded();
					}
				}
			} catch (DuplicatePassenger e) {
				//a randomly drawn name may repeat; the duplicate is skipped
			}
		}
	}
	
	private String extractGate(Random random) {
		StringBuffer b = new StringBuffer(3);
		// The gate is a letter from A to D followed by a number from 0 to 49, such as "B7" or
		// "D42".
		b.append((char)('A' + random.nextInt(4)));
		b.append(random.nextInt(50));
		return b.toString(); 
	}
	
	/**
	 * Throw an internal exception if p is outside the range [1,100]
	 */
	private boolean extractBoolWithProbability(int p, Random random) throws InternalException {
		if (p < 1 || p > 100)
			throw new InternalException("Unexpected internal error: out-of-range argument");
		// nextInt(100) gives 0 to 99, so values up to p-1 are p of the 100 outcomes; for example,
		// p=10 is true for 0 to 9.
		if (random.nextInt(100) <= p-1)
			return true;
		else
			return false;
	}
	
	private void setBoardingWithDelay(FlightInstanceImpl fi, Date dt, Random random, Date currentTime) {
		fi.setStatus(FlightInstanceStatus.BOARDING);
		// The delay is the minutes already elapsed since the scheduled departure plus 0 to 29
		// more; for example, 45 minutes late plus a draw of 10 gives 55.
		int delay = (int) ((currentTime.getTime() - dt.getTime()) / (60*1000));
		delay += random.nextInt(30);
		fi.setDelay(delay);
	}

	@Override
	public Aircraft getAircraft() {
		return aircraft;
	}

	@Override
	public int getDelay() {
		return delay;
	}

	@Override
	public GregorianCalendar getDate() {
		return date;
	}

	@Override
	public String getDepartureGate() {
		return departureGate;
	}

	@Override
	public FlightReader getFlight() {
		return flight;
	}

	@Override
	public Set<PassengerReader> getPassengerReaders(String prefix) {
		
		// A null prefix returns all passengers; otherwise only names that start with the prefix
		// are returned, compared case-sensitively. Either way the set is newly built, so changing
		// it does not affect this instance.
		if (prefix == null)
			return new HashSet<PassengerReader>(passengers.values());
		
		HashSet<PassengerReader> set = new HashSet<PassengerReader>();
		
		for (PassengerReader p : passengers.values()) {
			String name = p.getName();
			if (name != null && name.startsWith(prefix))
				set.add(p);
		}
		
		return set;
	}
	
	@Override
	public FlightInstanceStatus getStatus() {
		return status;
	}
	
	public void addPassenger(String name) throws DuplicatePassenger {
		// Rejects a name already present; a new passenger starts with no seat and not boarded.
		if (passengers.containsKey(name))
			throw new DuplicatePassenger();
		
		passengers.put(name, new PassengerImpl(name, this));
	}
	
	public void setDelay(int delay) {
		this.delay = delay;
	}
	
	public void setDepartureGate(String departureGate) {
		this.departureGate = departureGate;
	}

	public void setStatus(FlightInstanceStatus status) {
		this.status = status;
	}

	public Passenger getPassenger(String name) {
		return passengers.get(name);
	}
}
