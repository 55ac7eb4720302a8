package it.melrotra.dp2.WF;

import java.util.Set;

/**
 * An action that is followed by other actions of the same workflow.
 */
public interface SimpleActionReader extends ActionReader {
	public Set<ActionReader> getPossibleNextActions();
}
