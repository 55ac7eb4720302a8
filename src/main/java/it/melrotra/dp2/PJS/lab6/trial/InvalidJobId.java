/*
 * Checked exception with no fields or message, declared by every job operation.
 */
package it.melrotra.dp2.PJS.lab6.trial;

public class InvalidJobId extends Exception {
}
