package it.melrotra.dp2.WF.lab3.gen.set;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the it.melrotra.dp2.WF.lab3.gen.set package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _SetWorkflows_QNAME = new QName("http://pad.melrotra.it/WorkflowSet", "setWorkflows");
	private final static QName _SetWorkflowsResponse_QNAME = new QName("http://pad.melrotra.it/WorkflowSet", "setWorkflowsResponse");
	
	/**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.melrotra.dp2.WF.lab3.gen.set
     * 
     */
	public ObjectFactory() {
		
	}
	
	/**
     * Create a new SetWorkflowsFault
     * 
     */
	public SetWorkflowsFault createSetWorkflowsFault() {
		// These no-argument factories only call the constructors. JAXB finds this package's types
		// through this registry, which WorkflowSet lists in @XmlSeeAlso.
		return new SetWorkflowsFault();
	}
	
	/**
     * Create a new SetWorkflowsResponse
     * 
     */
	public SetWorkflowsResponse createSetWorkflowsResponse() {
		return new SetWorkflowsResponse();
	}
	
	/**
     * Create a new SetWorkflows
     * 
     */
	public SetWorkflows createSetWorkflows() {
		return new SetWorkflows();
	}
	
	/**
     * Create a new Action
     * 
     */
	public Action createAction() {
		return new Action();
	}
	
	/**
     * Create a new Workflow
     * 
     */
	public Workflow createWorkflow() {
		return new Workflow();
	}
	
	/**
     * The @XmlElementDecl annotation is used with the @XmlElement annotation to:
     * 
     * 1) Associate a JAXBElement<?> property or parameter
     *    with the XML element associated with an element declaration
     *    (i.e. associate @XmlElement with a element declaration in the schema).
     *    
     * 2) At marshalling time, JAXB's Marshaller checks if the value being marshalled 
     *    is an instance of JAXBElement<?>.  If it is, then the Marshaller marshalls 
     *    the value referenced by the JAXBElement<?> instance. This is done even if 
     *    the @XmlRegistry annotation isnot present on the associated ObjectFactory.
     * 
     * When @XmlElementDecl is used within an ObjectFactory, an element declaration 
     * is generated.  A JAXBElement<?> instance is used to create an instance of an
     * element (i.e. XML element).   
     * 
     */
	@XmlElementDecl(namespace = "http://pad.melrotra.it/WorkflowSet", name = "setWorkflows")
	public JAXBElement<SetWorkflows> createSetWorkflows(SetWorkflows value) {
		// A null scope makes the element global, which matches the default scope of
		// @XmlElementDecl.
		return new JAXBElement<SetWorkflows>(_SetWorkflows_QNAME, SetWorkflows.class, null, value);
	}
	
	/**
     * The @XmlElementDecl annotation is used with the @XmlElement annotation to:
     * 
     * 1) Associate a JAXBElement<?> property or parameter
     *    with the XML element associated with an element declaration
     *    (i.e. associate @XmlElement with a element declaration in the schema).
     *    
     * 2) At marshalling time, JAXB's Marshaller checks if the value being marshalled 
     *    is an instance of JAXBElement<?>.  If it is, then the Marshaller marshalls 
     *    the value referenced by the JAXBElement<?> instance. This is done even if 
     *    the @XmlRegistry annotation is not present on the associated ObjectFactory.
     * 
     * When @XmlElementDecl is used within an ObjectFactory, an element declaration 
     * is generated.  A JAXBElement<?> instance is used to create an instance of an
     * element (i.e. XML element).   
     * 
     */
	@XmlElementDecl(namespace = "http://pad.melrotra.it/WorkflowSet", name = "setWorkflowsResponse")
	public JAXBElement<SetWorkflowsResponse> createSetWorkflowsResponse(SetWorkflowsResponse value) {
		// SetWorkflowsResponse has no @XmlRootElement either, so this wrapper is what gives it the
		// setWorkflowsResponse element name when it is marshalled on its own.
		return new JAXBElement<SetWorkflowsResponse>(_SetWorkflowsResponse_QNAME, SetWorkflowsResponse.class, null, value);
	}
	
}
