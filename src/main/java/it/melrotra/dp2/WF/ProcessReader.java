package it.melrotra.dp2.WF;

import java.util.Calendar;

/**
 * A running instance of a workflow.
 */
public interface ProcessReader {
	public Calendar getStartTime();
}
