package it.melrotra.dp2.FDS.Random;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Helpers of the generator.
 */
public class Util {

	/**
	 * Sets the time of day of the calendar to midnight, keeping its date and time zone.
	 */
	public static void resetTime(GregorianCalendar c) {
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
	}
}
