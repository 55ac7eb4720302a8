/*
 * Book item adding ISBN, publisher and year to common item data.
 */
package it.melrotra.dp2.BIB;

/**
 * 
 * BookReader interface
 */
public interface BookReader extends ItemReader {
	public String getISBN();
	public String getPublisher();
	public int getYear();
}
