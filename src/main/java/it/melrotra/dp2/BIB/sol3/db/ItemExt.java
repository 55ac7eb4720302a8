/*
 * Pairs a stored item with its citation links: outgoing citations keyed by target id and incoming
 * citers keyed by source id, each in a concurrent map. ItemDB keeps the two sides consistent
 * across items.
 */
package it.melrotra.dp2.BIB.sol3.db;

import it.melrotra.dp2.BIB.sol3.service.jaxb.Citation;
import it.melrotra.dp2.BIB.sol3.service.jaxb.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ItemExt {
	private long id;
	private Item item;
	private Map<Long,Citation> citations;
	private Map<Long,Item> citedBy;

	public ItemExt(long id, Item item) {
		this.id = id;
		this.item = item;
		citations = new ConcurrentHashMap<>();
		citedBy = new ConcurrentHashMap<>();
	}
	
	public Item getItem() {
		return item;
	}
	
	public void setItem(Item item) {
		this.item = item;
	}
	
	public Citation getCitation(long tid) {
		return citations.get(tid);
	}

	/**
	 * Never overwrites: it returns the existing citation when tid is already cited, which ItemDB
	 * turns into a 409.
	 */
	public Citation addCitation(long tid, Citation c) {
		return citations.putIfAbsent(tid, c);
	}
	
	public Citation removeCitation(long tid) {
		return citations.remove(tid);
	}

	/**
	 * Live key view, so later additions and removals show through it.
	 */
	public Collection<Long> getCitations() {
		return citations.keySet();
	}

	public Item addCitedBy(long id, Item i) {
		return citedBy.putIfAbsent(id, i);
	}
	
	public Item removeCitedBy(long id) {
		return citedBy.remove(id);
	}

	/**
	 * Returns a new list, so callers may change it without affecting this item.
	 */
	public List<Item> getCitedBy() {
		return new ArrayList<Item>(citedBy.values());
	}
	
	public Item getCitedBy(long id) {
		return citedBy.get(id);
	}

}
