/*
 * Supplies the renderers for a stream, given its URI and the response headers.
 */
package androidx.core;

import android.net.Uri;

import java.util.Map;

public interface RendererSetFactory {
    MediaRenderer[] getRenderers(Uri uri, Map responseHeaders);
}
