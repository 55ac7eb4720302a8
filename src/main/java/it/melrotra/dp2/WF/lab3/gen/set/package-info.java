/**
 * Makes the WorkflowSet namespace the default for XML elements bound in this package.
 */
@XmlSchema(namespace = "http://pad.melrotra.it/WorkflowSet")
package it.melrotra.dp2.WF.lab3.gen.set;

import javax.xml.bind.annotation.XmlSchema;
