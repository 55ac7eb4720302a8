/*
 * JAXB binding for a cypherResponse document: a list of results, each holding data rows, each
 * holding NodeType entries under the element rest, plus a list of error strings. Fields are bound
 * directly and written in propOrder. The lists have no setters; each getter creates its list on
 * first call and returns the live list, so callers fill the object by adding to what the getter
 * returns and never receive null.
 */
package it.melrotra.dp2.BIB.sol3.neo4j.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "results",
    "errors"
})
@XmlRootElement(name = "cypherResponse")
public class CypherResponse {

    @XmlElement(required = true)
    protected List<Results> results;
    @XmlElement(required = true)
    protected List<String> errors;

    public List<Results> getResults() {
        if (results == null) {
            results = new ArrayList<Results>();
        }
        return this.results;
    }

    public List<String> getErrors() {
        if (errors == null) {
            errors = new ArrayList<String>();
        }
        return this.errors;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "data"
    })
    public static class Results {

        @XmlElement(required = true)
        protected List<Data> data;

        public List<Data> getData() {
            if (data == null) {
                data = new ArrayList<Data>();
            }
            return this.data;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "rest"
        })
        public static class Data {

            @XmlElement(required = true)
            protected List<NodeType> rest;

            public List<NodeType> getRest() {
                if (rest == null) {
                    rest = new ArrayList<NodeType>();
                }
                return this.rest;
            }

        }

    }

}
