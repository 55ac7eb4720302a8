/*
 * Checked exception carrying no data, declared by kill, suspend and resume.
 */
package it.melrotra.dp2.PJS.lab6.trial;

public class UnknownJob extends Exception {
}
