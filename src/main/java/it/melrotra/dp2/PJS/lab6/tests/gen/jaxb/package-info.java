/**
 * Maps every JAXB class in this package into the hosts-info namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://pad.melrotra.it/PJSHostsInfo", elementFormDefault = XmlNsForm.QUALIFIED)
package it.melrotra.dp2.PJS.lab6.tests.gen.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
