package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.ActionReader;
import it.melrotra.dp2.WF.SimpleActionReader;

/**
 * interface which represents a Workflow Simple Action
 * <p>
 * implemented by {@link SimpleActionImpl}
 */
interface SimpleAction extends SimpleActionReader {
	/**
	 * Appends a successor. Repeated references are kept here but collapse in
	 * getPossibleNextActions.
	 */
	void addNextAction(ActionReader action);
}
