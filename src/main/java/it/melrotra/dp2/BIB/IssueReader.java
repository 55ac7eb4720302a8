/*
 * Journal issue with year and number, listing its articles.
 */
package it.melrotra.dp2.BIB;

import java.util.Set;

public interface IssueReader {
	public JournalReader getJournal();
	public int getYear();
	public int getNumber();
	public Set<ArticleReader> getArticles();
}
