/**
 * Binds this package's JAXB types to the booking service's XML namespace.
 */
@XmlSchema(namespace = "http://pad.melrotra.it/dp2/FDSBooking")
package it.melrotra.dp2.FDS.lab3.gen1;

import javax.xml.bind.annotation.XmlSchema;
