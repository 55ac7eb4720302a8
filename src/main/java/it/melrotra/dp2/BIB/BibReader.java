/*
 * Query entry point over a bibliography: items by author and year span, books by ISBN, journals by
 * publisher or ISSN.
 */
package it.melrotra.dp2.BIB;

import java.util.Set;

/**
 * BibReader interface
 */
public interface BibReader {
	public Set<ItemReader> getItems(String author, int startYear, int endYear);
	
	public BookReader getBook(String isbn);
	
	public Set<JournalReader> getJournals(String publisher);
	
	public JournalReader getJournal(String issn);
}
