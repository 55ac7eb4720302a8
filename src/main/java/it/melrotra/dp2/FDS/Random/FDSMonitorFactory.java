/*
 * Builds the random-data flight monitor and turns an InternalException thrown during generation
 * into a FlightMonitorException for callers.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.FlightMonitorException;
import it.melrotra.dp2.FDS.FlightMonitorFactory;

public class FDSMonitorFactory extends FlightMonitorFactory {

	@Override
	public FlightMonitor newFlightMonitor() throws FlightMonitorException {
		try {
			return new FlightMonitorImpl();
		}catch(InternalException e) {
			throw new FlightMonitorException(e);
		}
	}

}
