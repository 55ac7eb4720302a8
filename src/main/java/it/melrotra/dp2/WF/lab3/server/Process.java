package it.melrotra.dp2.WF.lab3.server;

import it.melrotra.dp2.WF.ProcessReader;

/**
 * empty interface which represents a Workflow Process
 */
interface Process extends ProcessReader {
}
