/*
 * JAXB binding for a traverseRequest document carrying a uniqueness string, a max_depth value and
 * a list of relationship types, written in that order. uniqueness and max_depth are declared
 * required, and max_depth is typed as a positive integer in the schema, but the setters store
 * whatever they are given. The relationships list has no setter: getRelationships creates it on
 * first call and returns the live list for callers to add to.
 */
package it.melrotra.dp2.BIB.sol3.neo4j.jaxb;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "uniqueness",
    "maxDepth",
    "relationships"
})
@XmlRootElement(name = "traverseRequest")
public class TraverseRequest {

    @XmlElement(required = true)
    protected String uniqueness;
    @XmlElement(name = "max_depth", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxDepth;
    protected List<RelationshipType> relationships;

    public String getUniqueness() {
        return uniqueness;
    }

    public void setUniqueness(String value) {
        this.uniqueness = value;
    }

    public BigInteger getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(BigInteger value) {
        this.maxDepth = value;
    }

    public List<RelationshipType> getRelationships() {
        if (relationships == null) {
            relationships = new ArrayList<RelationshipType>();
        }
        return this.relationships;
    }

}
