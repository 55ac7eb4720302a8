/*
 * Gives JAXB one no-argument factory method per bound class of the booking schema, and each call
 * returns a new, unpopulated object.
 */
package it.melrotra.dp2.FDS.lab3.gen1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of the FDSBooking schema.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public FlightDateType createFlightDateType() {
		return new FlightDateType();
	}

	public GetPassengerListResponse createGetPassengerListResponse() {
		return new GetPassengerListResponse();
	}

	public InvalidFlightInstanceFault createInvalidFlightInstanceFault() {
		return new InvalidFlightInstanceFault();
	}
}
