package it.melrotra.dp2.FDS.lab3.server;

import java.util.Objects;

/**
 * A flight instance named by its flight number and departure date: the key of the bookings.
 */
public class FlightInstance {
	private String number;
	private FlightDate date;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public FlightDate getDate() {
		return date;
	}

	public void setDate(FlightDate date) {
		this.date = date;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof FlightInstance))
			return false;
		FlightInstance f = (FlightInstance) o;
		return Objects.equals(number, f.number) && Objects.equals(date, f.date);
	}

	@Override
	public int hashCode() {
		return Objects.hash(number, date);
	}
}
