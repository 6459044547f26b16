/*
 * Returns an array of StreamExtractor built from a Uri and a raw map of response headers.
 */
package androidx.core;

import android.net.Uri;

import java.util.Map;

public interface ExtractorSetFactory {
    StreamExtractor[] getExtractors(Uri uri, Map responseHeaders);
}
