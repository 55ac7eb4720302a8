package it.melrotra.dp2.FDS;

import java.util.Set;

/**
 * An aircraft model and the names of its seats (for example "12C").
 */
public class Aircraft {
	public String model;
	public Set<String> seats;

	public Aircraft(String model, Set<String> seats) {
		this.model = model;
		this.seats = seats;
	}
}
