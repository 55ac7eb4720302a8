/*
 * Checked exception raised when a passenger name is already registered.
 */
package it.melrotra.dp2.FDS.Random;

public class DuplicatePassenger extends Exception {
	private static final long serialVersionUID = -5328781577999276937L;
}
