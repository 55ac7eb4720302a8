package it.melrotra.dp2.FDS.lab3.gen2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="flightNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="flightDate" type="{http://pad.melrotra.it/dp2/FDSBooking}flightDateType"/>
 *         &lt;element name="passenger" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "flightNumber",
    "flightDate",
    "passenger"
})
@XmlRootElement(name = "unBook")
public class UnBook {

    // Marshalled in propOrder order: flightNumber, flightDate, passenger. Reordering the fields
    // alone does not change the wire order.
    @XmlElement(required = true)
    protected String flightNumber;
    @XmlElement(required = true)
    protected FlightDateType flightDate;
    // The schema gives maxOccurs="unbounded" and no minOccurs, so at least one passenger is
    // expected. Nothing here checks that, so the caller must avoid sending an empty list.
    @XmlElement(required = true)
    protected List<String> passenger;

    /**
     * Recupera il valore della proprietÓ flightNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * Imposta il valore della proprietÓ flightNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlightNumber(String value) {
        // Stores the value as given, including null.
        this.flightNumber = value;
    }

    /**
     * Recupera il valore della proprietÓ flightDate.
     * 
     * @return
     *     possible object is
     *     {@link FlightDateType }
     *     
     */
    public FlightDateType getFlightDate() {
        return flightDate;
    }

    /**
     * Imposta il valore della proprietÓ flightDate.
     * 
     * @param value
     *     allowed object is
     *     {@link FlightDateType }
     *     
     */
    public void setFlightDate(FlightDateType value) {
        // Stores the reference, not a copy.
        this.flightDate = value;
    }

    /**
     * Gets the value of the passenger property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the passenger property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPassenger().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPassenger() {
        // Created on first access, so this getter never returns null. Passengers are added to the
        // returned live list because there is no setter.
        if (passenger == null) {
            passenger = new ArrayList<String>();
        }
        return this.passenger;
    }

}
