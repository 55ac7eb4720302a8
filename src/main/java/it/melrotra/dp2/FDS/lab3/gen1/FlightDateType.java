/*
 * JAXB reads and writes a flight-instance date straight from its fields, as day, month and year
 * elements in that order; FlightDate copies the three values out of this type.
 */
package it.melrotra.dp2.FDS.lab3.gen1;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The date of a flight instance: day, month (1-12) and year.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "flightDateType", propOrder = { "day", "month", "year" })
public class FlightDateType {

	// Day and month are primitives, so an unset value reads as 0, while year is a BigInteger that
	// stays null until set.
	protected int day;
	protected int month;
	@XmlElement(required = true)
	protected BigInteger year;

	public int getDay() {
		return day;
	}

	public void setDay(int value) {
		this.day = value;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int value) {
		this.month = value;
	}

	public BigInteger getYear() {
		return year;
	}

	public void setYear(BigInteger value) {
		this.year = value;
	}
}
