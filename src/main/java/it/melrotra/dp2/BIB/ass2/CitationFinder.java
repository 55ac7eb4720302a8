package it.melrotra.dp2.BIB.ass2;

import it.melrotra.dp2.BIB.BibReader;
import it.melrotra.dp2.BIB.ItemReader;

import java.util.Set;

/*
 * This interface extends the base interface {@link BibReader} 
 * by adding the search of the items that cite a given item.
 */

public interface CitationFinder extends BibReader{
	/* Return the set of items that cite, directly or indirectly, 
	 * the given item. If depth is 1, only direct citations are 
	 * considered. If depth > 1, citations are followed up to depth
	 * times.
	 */
	public Set<ItemReader> findAllCitingItems(ItemReader item, int depth)
			throws UnknownItemException, ServiceException;
}
