package it.melrotra.dp2.BIB.ass2.lib.jaxb;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data", propOrder = {
        "row"
})
public class Data {

    // Holds the row values in the order of the row elements.
    protected List<BigInteger> row;

    /**
     * Gets the value of the row property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the row property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre> 
     *    getRow().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getRow() {
        // Created on first access, so callers always get a non-null live list, even when no row
        // elements were read.
        if (row == null) {
            row = new ArrayList<BigInteger>();
        }
        return this.row;
    }

}
