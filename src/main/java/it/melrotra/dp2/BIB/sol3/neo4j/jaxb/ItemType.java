/*
 * Maps the XML strings article and book to enum constants and back.
 */
package it.melrotra.dp2.BIB.sol3.neo4j.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemType")
@XmlEnum
public enum ItemType {

    @XmlEnumValue("article")
    ARTICLE("article"),
    @XmlEnumValue("book")
    BOOK("book");
    private final String value;

    ItemType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over each constant; any other string, null included, throws
     * IllegalArgumentException.
     */
    public static ItemType fromValue(String v) {
        for (ItemType c: ItemType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
