package it.melrotra.dp2.BIB.ass2.lib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statement", propOrder = {
    "statement"
})

public class Statement {

	// Marks the element mandatory in the generated schema. It does not stop this field from being
	// null in memory.
	@XmlElement(required=true)
	protected String statement;

    
    // Returns null until setStatement is called or the element is unmarshalled.
    public String getStatement() {
        return statement;
    }

    /**
     * Sets the value of the statement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatement(String value) {
        this.statement = value;
    }

	

}
