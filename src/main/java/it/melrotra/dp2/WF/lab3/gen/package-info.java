/**
 * The types and elements of the WorkflowInfo service.
 */
@XmlSchema(namespace = "http://pad.melrotra.it/WorkflowInfo")
package it.melrotra.dp2.WF.lab3.gen;

import javax.xml.bind.annotation.XmlSchema;
