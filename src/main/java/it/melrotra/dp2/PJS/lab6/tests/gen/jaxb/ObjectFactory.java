package it.melrotra.dp2.PJS.lab6.tests.gen.jaxb;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the it.melrotra.dp2.PJS.lab6.tests.gen.jaxb package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.melrotra.dp2.PJS.lab6.tests.gen.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Hosts }
     * 
     */
    public Hosts createHosts() {
        // A JAXBContext built from this package name finds Hosts and THost through these methods,
        // so any new bound class needs one here too.
        return new Hosts();
    }

    /**
     * Create an instance of {@link THost }
     * 
     */
    public THost createTHost() {
        // Returns a bare instance with every attribute null.
        return new THost();
    }

}
