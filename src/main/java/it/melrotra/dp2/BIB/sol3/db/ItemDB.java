/*
 * Keeps bibliography items in memory, indexed by numeric id and by title keyword, and tracks
 * citation links between items. Each id maps to an ItemExt holding the item and its links in both
 * directions. Three keyword indexes (all items, articles, books) map each title token, plus the
 * empty key for every item, to a sorted set that getItems narrows by year. Updates and deletes
 * unindex the stored item before reindexing, and the methods that change links or replace items
 * lock the instance so both ends of a link change together.
 */
package it.melrotra.dp2.BIB.sol3.db;

import it.melrotra.dp2.BIB.sol3.service.SearchScope;
import it.melrotra.dp2.BIB.sol3.service.jaxb.BookType;
import it.melrotra.dp2.BIB.sol3.service.jaxb.Citation;
import it.melrotra.dp2.BIB.sol3.service.jaxb.Item;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.NavigableSet;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.InternalServerErrorException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class ItemDB {
	/**
	 * Single shared instance; the constructor is private, so getItemDB is the only way to reach
	 * it.
	 */
	private static ItemDB itemDB = new ItemDB();
	/**
	 * Guarded by the class lock in getNextId, so ids start at 1 and a deleted item's id is never
	 * handed out again.
	 */
	private static long lastId = 0;
	private ConcurrentHashMap<Long, ItemExt> itemExtById;
	/**
	 * Key "" holds every item and other keys are title tokens; the sets are ordered by
	 * ItemComparator, which getItems relies on for year ranges.
	 */
	private ConcurrentHashMap<String,ConcurrentSkipListSet<Item>> itemSetByKeyword;
	private ConcurrentHashMap<String,ConcurrentSkipListSet<Item>> articleSetByKeyword;
	private ConcurrentHashMap<String,ConcurrentSkipListSet<Item>> bookSetByKeyword;

	private ItemDB() {
		itemExtById = new ConcurrentHashMap<>();
		itemSetByKeyword = new ConcurrentHashMap<>();
		articleSetByKeyword = new ConcurrentHashMap<>();
		bookSetByKeyword = new ConcurrentHashMap<>();
	}
	
	public static ItemDB getItemDB() {
		return itemDB;
	}

	public static synchronized long getNextId() {
		return ++lastId;
	}

	/**
	 * Any scope value besides ALL, ARTICLES and BOOKS yields null rather than an empty collection.
	 */
	public Collection<Item> getItems(SearchScope scope, String keyword, int beforeInclusive, int afterInclusive) {
		switch (scope) {
		case ALL:
		return getItems(itemSetByKeyword, keyword, beforeInclusive, afterInclusive);
		case ARTICLES:
			return getItems(articleSetByKeyword, keyword, beforeInclusive, afterInclusive);
		case BOOKS:
			return getItems(bookSetByKeyword, keyword, beforeInclusive, afterInclusive);
		default:
			return null;
		}
	}
	
	/**
	 * A null keyword becomes the empty key, so no keyword means every item in the scope, and an
	 * unknown keyword gives a fresh empty list. Otherwise the result is a view of the live index
	 * set, not a copy, so later additions and removals show through it.
	 */
	public Collection<Item> getItems(ConcurrentHashMap<String,ConcurrentSkipListSet<Item>> map, String keyword, int beforeInclusive, int afterInclusive) {
		if (keyword == null)
			keyword = "";

		NavigableSet<Item> set = map.get(keyword);
		if (set == null)
			return new ArrayList<>(0);

		// probe items bounding the year range in the sorted set
		Item toElement = createItemWithYear(beforeInclusive, "zzz");
		// headSet keeps items up to the beforeInclusive probe and tailSet then keeps those from
		// the afterInclusive probe on, both under the set's comparator.
		set = set.headSet(toElement, true);
		Item fromElement = createItemWithYear(afterInclusive, "");
		set = set.tailSet(fromElement, true);
		return set;
	}

	private Item createItemWithYear(int year, String self) {
		Item item = new Item();
		item.setSelf(self);
		BookType book = new BookType();
		item.setBook(book);
		item.setArticle(null);
		GregorianCalendar gc = new GregorianCalendar();
        // clear() drops the current date and time, so for year 2001 the calendar carries only that
        // year and no other field.
        gc.clear();
        gc.set(Calendar.YEAR, year);
        XMLGregorianCalendar xgc;
		try {
			xgc = DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
		} catch (DatatypeConfigurationException e) {
			// A missing XML datatype factory becomes an HTTP 500 error.
			throw new InternalServerErrorException();
		}
		book	.setYear(xgc);
		return item;
	}

	/**
	 * putIfAbsent keeps any existing entry, so a reused id returns null and leaves the indexes
	 * untouched; indexing happens only after the insert succeeds.
	 */
	public Item createItem(long id, Item item) {
		ItemExt itemExt = new ItemExt(id, item);
		if (itemExtById.putIfAbsent(id, itemExt) != null)
			return null;
		
		addIndexing(item);
		
		return item;
	}

	/**
	 * getTitle must not be null, since StringTokenizer rejects null. A token repeated in the title
	 * adds the same item again, which the set ignores.
	 */
	private void addIndexing(Item item) {
		// fill keyword indexes
		addToIndex(itemSetByKeyword, "", item);
		if (item.getArticle() != null)
			addToIndex(articleSetByKeyword, "", item);
		else
			addToIndex(bookSetByKeyword, "", item);
		StringTokenizer st = new StringTokenizer(item.getTitle());
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			addToIndex(itemSetByKeyword, token, item);
			if (item.getArticle() != null)
				addToIndex(articleSetByKeyword, token, item);
			else
				addToIndex(bookSetByKeyword, token, item);
		}
	}

	/**
	 * When two threads race on a new token, putIfAbsent makes the loser drop its set and add to
	 * the winner's, so no item is lost.
	 */
	private void addToIndex(ConcurrentHashMap<String, ConcurrentSkipListSet<Item>> map, String token, Item item) {
		ConcurrentSkipListSet<Item> set = map.get(token);
		if (set == null) {
			ConcurrentSkipListSet<Item> newSet = new ConcurrentSkipListSet<>(new ItemComparator());
			set = map.putIfAbsent(token, newSet);
			if (set == null)
				set = newSet;
		}
		set.add(item);
	}

	/**
	 * Needs the same title and type the item was indexed under, or entries are left behind.
	 */
	private void removeIndexing(Item item) {
		// remove from keyword indexes
		removeFromIndex(itemSetByKeyword, "", item);
		if (item.getArticle() != null)
			removeFromIndex(articleSetByKeyword, "", item);
		else
			removeFromIndex(bookSetByKeyword, "", item);
		StringTokenizer st = new StringTokenizer(item.getTitle());
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			removeFromIndex(itemSetByKeyword, token, item);
			if (item.getArticle() != null)
				removeFromIndex(articleSetByKeyword, token, item);
			else
				removeFromIndex(bookSetByKeyword, token, item);
		}
	}
	
	private void removeFromIndex(ConcurrentHashMap<String, ConcurrentSkipListSet<Item>> map, String token, Item item) {
		ConcurrentSkipListSet<Item> set = map.get(token);
		if (set != null)
			set.remove(item);
	}

	public Item getItem(long id) {
		ItemExt itemExt = itemExtById.get(id);
		if (itemExt == null)
			return null;
		
		return itemExt.getItem();
	}

	public synchronized Item updateItem(long id, Item item) {
		ItemExt ie = this.itemExtById.get(id);
		if (ie == null)
			return null;
		Item old = ie.getItem();
		// preserve self, citations and citedBy
		item.setSelf(old.getSelf());
		item.setCitations(old.getCitations());
		item.setCitedBy(old.getCitedBy());
		
		// The old item is unindexed under its own title and type before the swap, then the new one
		// is indexed under its own.
		removeIndexing(old);
		ie.setItem(item);
		addIndexing(item);
		return item;
	}

	public synchronized Item deleteItem(long id) {
		ItemExt ie = this.itemExtById.get(id);
		if (ie==null)
			return null;
		// 409 Conflict while any other item still cites this one.
		if (!ie.getCitedBy().isEmpty()) // The item is cited by at least one element
			throw new ClientErrorException(409);
		ie = this.itemExtById.remove(id);
		if (ie==null)
			return null;
		
		Item item = ie.getItem();
		Collection<Long> citations = ie.getCitations();
		// Each target still exists here, because an item with citers cannot be deleted.
		for (Long tid: citations) {
			ItemExt target = this.itemExtById.get(tid);
			target.removeCitedBy(id);
		}
		removeIndexing(item);
		return item;
	}

	public List<Item> getItemCitedBy(long id) {
		ItemExt ie = this.itemExtById.get(id);
		if (ie == null)
			return null;
		return ie.getCitedBy();
	}

	public Collection<Long> getItemCitations(long id) {
		ItemExt ie = this.itemExtById.get(id);
		if (ie == null)
			return null;
		return ie.getCitations();
	}
	
	public Citation getItemCitation(long id, long tid) {
		ItemExt source = this.itemExtById.get(id);
		ItemExt dest = this.itemExtById.get(tid);
		if (source == null || dest == null)
			return null;
		
		return source.getCitation(tid);
	}	

	/**
	 * A second citation from the same source to the same target throws 409 and keeps the first;
	 * otherwise the target records the source's current item as a citer.
	 */
	public synchronized Citation createItemCitation(long id, long tid, Citation citation) {
		ItemExt source = this.itemExtById.get(id);
		ItemExt dest = this.itemExtById.get(tid);
		if (source == null || dest == null)
			return null;
		
		if (source.addCitation(tid, citation) != null)	// Source item already has cited tid
			throw new ClientErrorException(409);
			
		dest.addCitedBy(id, source.getItem());
		
		return citation;
	}

	public synchronized Citation deleteItemCitation(long id, long tid) {
		ItemExt source = this.itemExtById.get(id);
		ItemExt dest = this.itemExtById.get(tid);
		if (source == null || dest == null)
			return null;
		
		Citation c = source.removeCitation(tid);
		// The back-link is dropped only when a citation was actually removed.
		if (c != null) {
			dest.removeCitedBy(id);
		}
		return c;
	}

}
