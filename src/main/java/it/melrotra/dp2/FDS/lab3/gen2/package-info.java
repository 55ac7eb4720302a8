/**
 * Qualifies this package's JAXB root elements with the booking namespace.
 */
@XmlSchema(namespace = "http://pad.melrotra.it/dp2/FDSBooking")
package it.melrotra.dp2.FDS.lab3.gen2;

import javax.xml.bind.annotation.XmlSchema;
