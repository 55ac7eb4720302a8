package it.melrotra.dp2.FDS.lab3.gen2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the it.melrotra.dp2.FDS.lab3.gen2 package. 
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.melrotra.dp2.FDS.lab3.gen2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetFlightInstancesResponse }
     * 
     */
    public GetFlightInstancesResponse createGetFlightInstancesResponse() {
        // Each method returns a new, empty instance. JAXB reaches this registry through
        // @XmlSeeAlso on FDSUnbooking, so every bound class must have a method here.
        return new GetFlightInstancesResponse();
    }

    /**
     * Create an instance of {@link UnBookResponse }
     * 
     */
    public UnBookResponse createUnBookResponse() {
        return new UnBookResponse();
    }

    /**
     * Create an instance of {@link InvalidFlightInstanceFault }
     * 
     */
    public InvalidFlightInstanceFault createInvalidFlightInstanceFault() {
        return new InvalidFlightInstanceFault();
    }

    /**
     * Create an instance of {@link UnBook }
     * 
     */
    public UnBook createUnBook() {
        return new UnBook();
    }

    /**
     * Create an instance of {@link FlightDateType }
     * 
     */
    public FlightDateType createFlightDateType() {
        // FlightDateType is registered because the unBook request refers to it by type.
        return new FlightDateType();
    }

    /**
     * Create an instance of {@link GetFlightInstances }
     * 
     */
    public GetFlightInstances createGetFlightInstances() {
        return new GetFlightInstances();
    }

    /**
     * Create an instance of {@link GetFlightInstancesResponse.FInstance }
     * 
     */
    public GetFlightInstancesResponse.FInstance createGetFlightInstancesResponseFInstance() {
        // The nested FInstance gets its own method. Its fields start null, and all three must be
        // set before marshalling.
        return new GetFlightInstancesResponse.FInstance();
    }

}
