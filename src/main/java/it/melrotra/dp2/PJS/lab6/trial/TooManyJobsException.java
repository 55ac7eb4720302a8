/*
 * Checked exception with no fields or message, declared by dispatch alone.
 */
package it.melrotra.dp2.PJS.lab6.trial;

public class TooManyJobsException extends Exception {
}
