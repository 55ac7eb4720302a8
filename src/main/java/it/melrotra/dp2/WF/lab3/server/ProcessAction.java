package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.ProcessActionReader;

/**
 * empty interface which represents a Workflow Process Action
 * <p>
 * implemented by {@link ProcessActionImpl}
 */
interface ProcessAction extends ProcessActionReader {
}
