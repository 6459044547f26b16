/*
 * Two overloads: one takes no input, and the other receives the stream's Uri and a raw map of its
 * response headers.
 */
package androidx.core;

import android.net.Uri;

import java.util.Map;

/** Makes a fresh set of extractors for each stream. */
public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
