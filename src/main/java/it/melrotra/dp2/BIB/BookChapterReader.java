/*
 * Book chapter item linked to its enclosing book and chapter number.
 */
package it.melrotra.dp2.BIB;

public interface BookChapterReader extends ItemReader {
	public abstract BookReader getBook();
	public abstract int getNumber();
}
