/*
 * Holds one suggestion's text.
 */
package androidx.core;

/** One search suggestion. */
public class SuggestionItem {
    public String text;
}
