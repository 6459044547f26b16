/*
 * Turns what the user typed into a loadable address in three steps.
 */
package androidx.core;

import android.net.Uri;
import android.util.Patterns;

/** Turns what the user typed into an address: an address stays, anything else is searched. */
public final class UrlFormatter {
    public static UrlFormatter instance;
    public static final String SEARCH = "https://www.google.com/search?q=";

    public String format(String s) {
        String text = s.trim();
        // Text that already has an http, https or javascript: prefix is returned trimmed but
        // otherwise unchanged.
        if (text.startsWith("http://") || text.startsWith("https://") || text.startsWith("javascript:")) {
            return text;
        }
        // The space check stops a phrase from passing as a host name, and a bare host-like word
        // gets https added in front.
        if (!text.contains(" ") && Patterns.WEB_URL.matcher(text).matches()) {
            return "https://" + text;
        }
        // Everything else becomes a search query. Uri.encode escapes the text, so "two words"
        // becomes "two%20words".
        return SEARCH + Uri.encode(text);
    }
}
