package it.melrotra.dp2.BIB.sol3.db;

import it.melrotra.dp2.BIB.sol3.service.SearchScope;
import it.melrotra.dp2.BIB.sol3.service.jaxb.Citation;
import it.melrotra.dp2.BIB.sol3.service.jaxb.Item;

import java.math.BigInteger;

/**
 * Storage contract for items and citations. Ids are BigInteger here, while ItemDB in this package
 * keys items by long, so any conversion between the two must stay within the long range. The
 * startId of the paging methods is optional and inclusive. Every method may throw a checked
 * Exception. deleteItem also names ConflictInOperationException for an item that is still cited,
 * and createItemCitation names BadRequestInOperationException.
 */
public interface DB {
	/**
	 * Create a new Item
	 * @param item new item to be stored
	 * @return the assigned id
	 */
	BigInteger createItem(Item item) throws Exception;

	/**
	 * Returns the information about all items whose title contains one of the specified keywords and whose 
	 * year is within the specified range. If no keywords are specified all 
	 * items are returned
	 * @param scope either ALL, ARTICLES or BOOKS
	 * @param keyword optional keyword. If not specified all items of the specified scope are returned
	 * @param beforeInclusive searched keyword should be published before or in the given year inclusive
	 * @param afterInclusive searched keyword should be published after or in the given year inclusive
	 * @param startId optional id. If not specified, the search starts from the lowest available id. If specified, 
	 * the search start the specified id (included)
	 * @return A page of items
	 */
	public ItemPage getItems(SearchScope scope, String keyword, int beforeInclusive, int afterInclusive, BigInteger startId) throws Exception;

	/**
	 * Return the information about the searched item
	 * @param id id of the item to be returned
	 * @return the searched item
	 */
	public Item getItem(BigInteger id) throws Exception;
	
	/**
	 * Updates an item
	 * @param id of the item to be updated
	 * @param item new information
	 */
	public Item updateItem(BigInteger id, Item item) throws Exception;

	/**
	 * Deletes an item if it is not cited by any other item
	 * @param id of the item to be deleted
	 */
	public BigInteger deleteItem(BigInteger id) throws ConflictInOperationException, Exception;

	/**
	 * Creates a new citation
	 * @param id source of the new citation
	 * @param tid target of the new citation
	 * @param citation new citation
	 * @return the new citation
	 */
	public Citation createItemCitation(BigInteger id, BigInteger tid, Citation citation) throws BadRequestInOperationException, Exception;
	
	/**
	 * Deletes an existing citation
	 * @param id source of the citation
	 * @param tid target of the citation
	 * @return true if a citation existed
	 */
	public boolean deleteItemCitation(BigInteger id, BigInteger tid) throws Exception;

	/**
	 * Get an existing citation
	 * @param id source of the citation
	 * @param tid target of the citation
	 * @return the citation or null if none
	 */
	public Citation getItemCitation(BigInteger id, BigInteger tid) throws Exception;
	
	/**
	 * Returns the list of all items cited by the given item
	 * @param id the item that cites other items
	 * @param startId optional id. If not specified, the search starts from the lowest available id. If specified, 
	 * the search start the specified id (included)
	 * @return A page of items
	 */
	public ItemPage getItemCitations(BigInteger id, BigInteger startId) throws Exception;

	/**
	 * Returns the list of all items that cite the given item
	 * @param id the item that is cited by other items
	 * @param startId optional id. If not specified, the search starts from the lowest available id. If specified, 
	 * the search start the specified id (included)
	 * @return A page of items
	 */
	public ItemPage getItemCitedBy(BigInteger id, BigInteger startId) throws Exception;
}
