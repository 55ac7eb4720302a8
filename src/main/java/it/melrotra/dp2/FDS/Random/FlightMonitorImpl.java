/*
 * Generates a complete random flight data set at construction and serves read-only queries over
 * it. The constructor reads the seed and test case from system properties. init then seeds one
 * Random, picks a current time and loads airport time zones from an XML file. It then creates the
 * aircraft, the flights and their instances in that order, each step drawing from the same Random.
 * Queries check the flight number format, look up the flights map and delegate instance filtering
 * to FlightImpl.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.Aircraft;
import it.melrotra.dp2.FDS.FlightInstanceReader;
import it.melrotra.dp2.FDS.FlightInstanceStatus;
import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.FlightReader;
import it.melrotra.dp2.FDS.MalformedArgumentException;
import it.melrotra.dp2.FDS.Time;

import java.io.File;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FlightMonitorImpl implements FlightMonitor {
	private Random random;

	/**
	 * Set in init to a value from 10 to 19.
	 */
	private int num_flights;

	private HashMap<String,Aircraft> aircrafts;
	private HashMap<String,FlightImpl> flights;
	private HashMap<String,TimeZone> airports;
	/**
	 * Fixed base instant from which the current time and the instance dates are counted.
	 */
	private Date startDate = new Date(1265442097375L);
	private Date currentTime;
	/**
	 * Instance dates fall within this many days of startDate or of the current time.
	 */
	private final int days_span=30;
	
	/**
	 * Parallel arrays: index i gives the model, total seats and seats per row of one aircraft
	 * type.
	 */
	final static String[] models = {"DC9", "E170", "A320", "B737", "A318"};
	final static int[] numseats={60,72,150,100,109};
	final static int[] seatsPerRow = {4,4,6,4,4};
	
	final static String[] names = { "Pippo", "Andrea", "Mario", "Clara",
		"Anna", "Sonia", "Marco", "Claudio", "Giovanni", "Claude",
		"Monica", "Elisabeth", "Carlo", "Matteo", "Francesco", "Francesca",
		"Caio", "Ludovico", "Giuseppe", "Mauro", "Maurizio", "Paolo",
		"Paola", "Carol", "Eva", "Marta", "John", "Diana"};
	final static String[] surnames = { "Rossi", "Turturro", "Piccoli", "Elkan",
		"Bianchi", "Baldo", "Di Crescenzo", "Del Santo", "Aziz", "Chemin",
		"Servini", "Perissino", "Gonzales", "Diana"};

	/**
	 * Leading zeros are removed so Long.decode reads the value as decimal, not octal; an all-zero
	 * string gives 0; a 0x or 0X prefix stays, so hexadecimal values decode. Returns null when the
	 * property is unset.
	 */
	private Long getL(String sysprop) {
		String s = System.getProperty(sysprop);
		if (s == null)
			return null;
		while (s.startsWith("0") && !s.toLowerCase().startsWith("0x"))
			s=s.substring(1);
		if (s.length() == 0) return 0L;
		// A non-numeric property value makes Long.decode throw NumberFormatException, which leaves
		// the constructor unchecked.
		return Long.decode(s);
	}
	
	public FlightMonitorImpl() throws InternalException {
		Long l = getL("it.melrotra.dp2.FDS.Random.seed");
		long seed;
		if (l != null)
			seed = l;
		else {
			// Without the property, the seed is the current clock in milliseconds, so each run
			// differs.
			seed = new Date().getTime();
		}
		l = getL("it.melrotra.dp2.FDS.Random.testcase");
		long testcase;
		if (l != null)
			testcase = l;
		else  {
			// Test case 0 is the default; it means no cancellations, no passengers and instance
			// dates after the current time.
			testcase = 0;
		}
		init(seed, testcase);
	}

	private void init(long seed, long testcase) throws InternalException {
		System.out.println("Random data generator: Test case: " + testcase);
		System.out.println("Random data generator: Using seed: " + seed);
		System.out.println("Random data generator: Using start date: " + startDate);
		
		random = new Random(seed);
		num_flights = 10 + random.nextInt(10);
		
		// The current time is a random whole day within days_span after startDate, plus a random
		// offset under 24 hours.
		currentTime = extractDate(startDate);
		currentTime.setTime(currentTime.getTime()+random.nextInt(24*60*60*1000));

		airports = new HashMap<String,TimeZone>();
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(new File("data/airports.xml"));
			NodeList nl = doc.getElementsByTagName("airport");
			
			for (int i=0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				String code = e.getAttribute("code");
				Node text = e.getElementsByTagName("timezone").item(0);
				// Airports without a timezone child are not added to the map, so generated flights
				// cannot use them.
				if (text != null)
					airports.put(code, TimeZone.getTimeZone(text.getTextContent()));
			}
		} catch (Exception e) {
			// Any parser, I/O or feature error ends generation with this message; the cause is not
			// attached.
			throw new InternalException("Error while reading the airports.xml file. The generator could not generate random data.");
		}

		// The order matters: flights draw from airports, and instances need both aircraft and
		// flights.
		createAircrafts();
		createFlights(testcase);
		createFlightInstances(testcase);
	}

	
	private void createFlightInstances(long testcase) throws InternalException {
		Aircraft[] aircraftsArray = aircrafts.values().toArray(new Aircraft[aircrafts.size()]);
		
		for (FlightImpl f : flights.values()) {
			// Each flight gets 0 to 29 instances.
			int num_instances = random.nextInt(days_span);
			for (int i=0; i < num_instances; i++) {
				Date d;
				// Test cases 0 and 1 place instances after the current time; the other test cases
				// place them anywhere within days_span days of startDate.
				if(testcase<2)
					d = extractDate(startDate, currentTime);
				else
					d = extractDate(startDate);

				TimeZone tz = airports.get(f.getDepartureAirport());
				if (tz == null)
					throw new InternalException("Timezone mapping not found. Random data generation failed.");
				
				// The instant is set first and the zone after, so the instant is kept and calendar
				// fields are read in the departure airport's zone.
				GregorianCalendar gc = new GregorianCalendar();
				gc.setTime(d);
				gc.setTimeZone(tz);
				Aircraft aircraft = aircraftsArray[random.nextInt(aircraftsArray.length)];
				// Each instance gets the shared current time and Random, and is stored under the
				// same calendar that serves as its date.
				FlightInstanceImpl fi=new FlightInstanceImpl(currentTime,random,gc,f,aircraft,testcase);
				f.addFlightInstance(gc, fi);
			}
		}
	}

	private Date extractDate(Date start, Date current) {
		// For example, with the current time 10.5 days after start, span is 30-10=20, and the
		// result is the current time plus 2 to 21 days.
		long span = days_span - (current.getTime()-start.getTime())/(24*60*60*1000);
		Date d = new Date(current.getTime()+24*60*60*1000L*(2+random.nextInt((int)span)));
		return d;
	}
	
	private Date extractDate(Date start) {
		// Adds 0 to 29 whole days to start, keeping start's time of day.
		Date d = new Date(start.getTime()+24*60*60*1000L*random.nextInt(days_span));
		return d;
	}
	
	private void createFlights(long testcase) {
		flights = new HashMap<String,FlightImpl>();
		for (int i=0; i < num_flights; i++) {
			// Flights are keyed by number, so a repeated random number replaces the earlier flight
			// and the map may hold fewer than num_flights.
			FlightImpl f = new FlightImpl(random,airports);
			flights.put(f.getNumber(), f);
		}
	}

	private void createAircrafts() {
		aircrafts = new HashMap<String,Aircraft>();

		for(int i=0; i < models.length; i++) {
			Set<String> seats= new HashSet<String>(numseats[i]);
			
			int n=0;
			// Rows are numseats/seatsPerRow+1, and n caps the seat count. For example, a DC9 has
			// 60/4+1=16 rows, giving seats 1A to 15D with none in row 16. An A318 has 28 rows, and
			// row 28 holds only 28A.
			int rows = numseats[i]/ seatsPerRow[i]+1;
			StringBuffer s = new StringBuffer(1);
			s.setLength(1);
			for (int j=1; j <= rows; j++) {
				char c='A';
				for (int k=0; n < numseats[i] && k < seatsPerRow[i];k++) {
					s.setCharAt(0, c);
					// Seat labels are the row number followed by a letter, such as "3C".
					seats.add(j+s.toString());
					n++;c++;
				}
			}
			Aircraft aircraft = new Aircraft(models[i], seats);
			aircrafts.put(models[i], aircraft);
		}
	}
	

	@Override
	public FlightReader getFlight(String number)
			throws MalformedArgumentException {
		// A well-formed but unknown number returns null.
		if ((number == null)|| !FlightImpl.wellFormedFlightNumber(number))
			throw new MalformedArgumentException("Malformed flight number");
		else
			return flights.get(number);
	}

	@Override
	public FlightInstanceReader getFlightInstance(String number,
			GregorianCalendar date) throws MalformedArgumentException {

		if ((number == null)|| !FlightImpl.wellFormedFlightNumber(number))
			throw new MalformedArgumentException("Malformed flight number");
		
		if(date==null)
			throw new MalformedArgumentException("null date");
		
		FlightImpl f = flights.get(number);
		if (f != null) {
			System.out.println("before clone:"+date.getTimeInMillis());
			// The clone, not the caller's calendar, is passed to Util.resetTime; matching then
			// falls to FlightImpl.getFlightInstance, whose day-based fallback covers keys that
			// carry a time of day.
			GregorianCalendar c = (GregorianCalendar) date.clone();
			System.out.println("after clone:"+c.getTimeInMillis());
			Util.resetTime(c);
			System.out.println("after reset:"+c.getTimeInMillis());
			return f.getFlightInstance(c);
		} else
			return null;
	}

	@Override
	public List<FlightInstanceReader> getFlightInstances(String number,
			GregorianCalendar startDate, FlightInstanceStatus stat)
			throws MalformedArgumentException {

		// With a number, only that flight is searched, and an unknown number yields an empty list;
		// with null, the instances of all flights are concatenated.
		if (number != null) {
			if (!FlightImpl.wellFormedFlightNumber(number))
				throw new MalformedArgumentException("Malformed flight numner");
			FlightImpl f = flights.get(number);
			if (f == null) {
				return new LinkedList<FlightInstanceReader>();
			}
			return f.getFlightInstances(startDate,stat);
		}
		
		List<FlightInstanceReader> l = new LinkedList<FlightInstanceReader>();
		for (FlightImpl f : flights.values()) {
			l.addAll(f.getFlightInstances(startDate, stat));
		}
		return l;
	}

	@Override
	public List<FlightReader> getFlights(String dep, String arr, Time startTime)
			throws MalformedArgumentException {

		List<FlightReader> l = new LinkedList<FlightReader>();
		
		// Null criteria are ignored; airport codes compare case-sensitively, and startTime must
		// precede the departure time according to Time.precedes.
		if ((dep == null) && (arr == null) && (startTime == null)) {
			l.addAll(flights.values());
		} else {
			for (FlightReader f : flights.values()) {
				Time t = f.getDepartureTime();
				if (((dep == null) || (dep.equals(f.getDepartureAirport()))) &&
						((arr == null) || (arr.equals(f.getDestinationAirport()))) &&
						((startTime == null) || (startTime.precedes(t)))
								) {
					l.add(f);
				}
			}
		}
		return l;
	}

	@Override
	public Set<Aircraft> getAircrafts() {
		Set<Aircraft> s = 
			new HashSet<Aircraft>(aircrafts.values());
		return s;
	}

}
