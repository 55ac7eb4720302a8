package it.melrotra.dp2.FDS;

/**
 * A time of day: hour (0-23) and minute (0-59).
 */
public class Time {
	private int hour;
	private int minute;

	public Time(int hour, int minute) {
		this.hour = hour;
		this.minute = minute;
	}

	public int getHour() {
		return hour;
	}

	public int getMinute() {
		return minute;
	}

	/**
	 * True when this time is strictly earlier in the day than the other.
	 */
	public boolean precedes(Time other) {
		return hour < other.hour || (hour == other.hour && minute < other.minute);
	}
}
