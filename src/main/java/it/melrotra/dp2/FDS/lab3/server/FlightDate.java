package it.melrotra.dp2.FDS.lab3.server;

import it.melrotra.dp2.FDS.lab3.gen1.FlightDateType;

import java.math.BigInteger;
import java.util.Objects;

/**
 * The departure day of a flight instance, equal to any other with the same day, month and year.
 */
public class FlightDate {
	private final int day;
	private final int month;
	private final BigInteger year;

	public FlightDate(FlightDateType date) {
		this.day = date.getDay();
		this.month = date.getMonth();
		this.year = date.getYear();
	}

	public int getDay() {
		return day;
	}

	public int getMonth() {
		return month;
	}

	public BigInteger getYear() {
		return year;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof FlightDate))
			return false;
		FlightDate d = (FlightDate) o;
		return day == d.day && month == d.month && Objects.equals(year, d.year);
	}

	@Override
	public int hashCode() {
		return Objects.hash(day, month, year);
	}
}
