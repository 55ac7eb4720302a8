/*
 * Factory that creates the random-data flight monitor and converts an InternalException raised
 * during generation into a FlightMonitorException.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.FlightMonitor;
import it.melrotra.dp2.FDS.FlightMonitorException;
import it.melrotra.dp2.FDS.FlightMonitorFactory;

public class FlightMonitorFactoryImpl extends FlightMonitorFactory {
	
	public FlightMonitorFactoryImpl() {
		
	}

	@Override
	public FlightMonitor newFlightMonitor() throws FlightMonitorException {
		try {
			return new FlightMonitorImpl();
		}catch(InternalException e) {
			throw new FlightMonitorException(e);
		}
	}

}
