/**
 * Places the package's JAXB types in the PJSInfo namespace by default.
 */
@XmlSchema(namespace = "http://pad.melrotra.it/PJSInfo")
package it.melrotra.dp2.PJS.lab5.gen;

import javax.xml.bind.annotation.XmlSchema;
