/*
 * A mutable row model; its title is what gets searched when the row is clicked.
 */
package androidx.core;

/** One row of the search panel's list. */
public class SearchItem {
    public String title;
}
