package it.melrotra.dp2.PJS.lab5.gen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The status of a host.
 */
@XmlType(name = "THostStatus")
@XmlEnum
public enum THostStatus {

    OK,
    UNAVAIL,
    CLOSED,
    UNLICENSED;

}
