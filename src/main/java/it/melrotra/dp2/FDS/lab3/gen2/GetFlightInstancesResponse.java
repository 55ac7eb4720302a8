package it.melrotra.dp2.FDS.lab3.gen2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element name="FInstance" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="FlightNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Aircraft" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
    "fInstance"
})
@XmlRootElement(name = "getFlightInstancesResponse")
public class GetFlightInstancesResponse {

    // The element name has a capital F. Because of minOccurs="0", a response with no flight
    // instances leaves this field null.
    @XmlElement(name = "FInstance")
    protected List<GetFlightInstancesResponse.FInstance> fInstance;

    /**
     * Gets the value of the fInstance property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fInstance property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFInstance().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetFlightInstancesResponse.FInstance }
     * 
     * 
     */
    public List<GetFlightInstancesResponse.FInstance> getFInstance() {
        // Created on first access, so this getter never returns null and an empty response gives
        // an empty list. There is no setter, so callers change the returned live list.
        if (fInstance == null) {
            fInstance = new ArrayList<GetFlightInstancesResponse.FInstance>();
        }
        return this.fInstance;
    }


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
     *         &lt;element name="FlightNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Aircraft" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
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
        "aircraft",
        "date"
    })
    public static class FInstance {

        // All three elements are required by the schema and are marshalled in propOrder order:
        // FlightNumber, Aircraft, Date. Their capitalised names differ from the lowercase names in
        // the unBook request.
        @XmlElement(name = "FlightNumber", required = true)
        protected String flightNumber;
        @XmlElement(name = "Aircraft", required = true)
        protected String aircraft;
        // The dateTime maps to XMLGregorianCalendar. unBook takes a FlightDateType instead, so
        // this value is not passed to it directly.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar date;

        /**
         * Recupera il valore della proprietÓ flightNumber.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFlightNumber() {
            // Returns null until the value is set or unmarshalled.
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
            // Stores the value as given, including null. Nothing in this class enforces the
            // required flag.
            this.flightNumber = value;
        }

        /**
         * Recupera il valore della proprietÓ aircraft.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAircraft() {
            return aircraft;
        }

        /**
         * Imposta il valore della proprietÓ aircraft.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAircraft(String value) {
            // Stores the value as given, including null. A null aircraft still breaks the required
            // rule when marshalled.
            this.aircraft = value;
        }

        /**
         * Recupera il valore della proprietÓ date.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDate() {
            return date;
        }

        /**
         * Imposta il valore della proprietÓ date.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDate(XMLGregorianCalendar value) {
            // Stores the reference, not a copy, so later changes to the calendar show up here.
            this.date = value;
        }

    }

}
