/**
 * Assigns this package's JAXB types to the PJS namespace; local elements default to unqualified.
 */
@XmlSchema(namespace = "http://pad.melrotra.it/PJS")
package it.melrotra.dp2.PJS.lab6.tests.gen.jaxws;

import javax.xml.bind.annotation.XmlSchema;
