/*
 * Empty JAXB type for the kill reply; success carries no payload.
 */
package it.melrotra.dp2.PJS.lab6.gen.cli;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "killResponse")
public class KillResponse {

}
