/*
 * Common item data: authors, title, subtitle, and the items citing this one.
 */
package it.melrotra.dp2.BIB;

import java.util.Set;

/**
 * 
 * ItemReader interface
 */
public interface ItemReader {
	public String[] getAuthors();
	public String getTitle();
	public String getSubtitle();
	public Set<ItemReader> getCitingItems();
}
