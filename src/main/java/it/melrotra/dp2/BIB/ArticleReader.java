/*
 * Article item that also exposes the journal and issue containing it.
 */
package it.melrotra.dp2.BIB;

public interface ArticleReader extends ItemReader {
	public abstract JournalReader getJournal();
	public abstract IssueReader getIssue();
}
