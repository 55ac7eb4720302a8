package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.ActionReader;

/**
 * empty interface which represents a Workflow Action
 * <p>
 * implemented by {@link ActionImpl}
 */
interface Action extends ActionReader {
}
