package it.melrotra.dp2.BIB.sol3.neo4j.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry for this package. Here Data and Metadata are the top-level classes of the package.
 * Data is a different class from CypherResponse.Results.Data, which has its own factory method.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Both names use the empty namespace, so the node and relationship elements are unqualified.
     */
    private static final QName _Node_QNAME = new QName("", "node");
    private static final QName _Relationship_QNAME = new QName("", "relationship");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CypherRequest }
     * 
     */
    public CypherRequest createCypherRequest() {
        return new CypherRequest();
    }

    /**
     * Create an instance of {@link CypherResponse }
     * 
     */
    public CypherResponse createCypherResponse() {
        return new CypherResponse();
    }

    /**
     * Create an instance of {@link CypherResponse.Results }
     * 
     */
    public CypherResponse.Results createCypherResponseResults() {
        return new CypherResponse.Results();
    }

    /**
     * Create an instance of {@link CypherRequest.Statements }
     * 
     */
    public CypherRequest.Statements createCypherRequestStatements() {
        return new CypherRequest.Statements();
    }

    /**
     * Create an instance of {@link NodeType }
     * 
     */
    public NodeType createNodeType() {
        return new NodeType();
    }

    /**
     * Create an instance of {@link Metadata }
     * 
     */
    public Metadata createMetadata() {
        return new Metadata();
    }

    /**
     * Create an instance of {@link Data }
     * 
     */
    public Data createData() {
        return new Data();
    }

    /**
     * Create an instance of {@link RelationshipType }
     * 
     */
    public RelationshipType createRelationshipType() {
        return new RelationshipType();
    }

    /**
     * Create an instance of {@link TraverseRequest }
     * 
     */
    public TraverseRequest createTraverseRequest() {
        return new TraverseRequest();
    }

    /**
     * Create an instance of {@link CypherResponse.Results.Data }
     * 
     */
    public CypherResponse.Results.Data createCypherResponseResultsData() {
        return new CypherResponse.Results.Data();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "node")
    public JAXBElement<NodeType> createNode(NodeType value) {
        // Wraps a NodeType as a global element named node, for use where it must be written as a
        // top-level element. The null scope makes the declaration global.
        return new JAXBElement<NodeType>(_Node_QNAME, NodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelationshipType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "relationship")
    public JAXBElement<RelationshipType> createRelationship(RelationshipType value) {
        // The same wrapping as createNode, for a relationship element.
        return new JAXBElement<RelationshipType>(_Relationship_QNAME, RelationshipType.class, null, value);
    }

}
