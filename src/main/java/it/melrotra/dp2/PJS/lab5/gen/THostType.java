package it.melrotra.dp2.PJS.lab5.gen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The role of a host in the cluster.
 */
@XmlType(name = "THostType")
@XmlEnum
public enum THostType {

    MASTER,
    SERVER,
    CLIENT;

}
