package it.melrotra.dp2.FDS;

/**
 * A scheduled flight: its number, airports and daily departure time.
 */
public interface FlightReader {
	public String getNumber();
	public String getDepartureAirport();
	public String getDestinationAirport();
	public Time getDepartureTime();
}
