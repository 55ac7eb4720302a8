/*
 * Journal with ISSN, publisher and title, giving issues by start and end year or by year and
 * number.
 */
package it.melrotra.dp2.BIB;

import java.util.Set;

public interface JournalReader {
	public String getISSN();
	public String getPublisher();
	public String getTitle();
	public Set<IssueReader> getIssues(int startYear, int endYear);
	public IssueReader getIssue(int year, int number);
}
