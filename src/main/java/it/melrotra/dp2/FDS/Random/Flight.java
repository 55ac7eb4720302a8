/*
 * Interface that ties the generator's flights to the FlightReader view.
 */
package it.melrotra.dp2.FDS.Random;

import it.melrotra.dp2.FDS.FlightReader;

public interface Flight extends FlightReader {

}
