/*
 * Not instantiable; it is only a namespace for VersionExtractor, which maps a Context to version
 * text.
 */
package androidx.core;

import android.content.Context;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    /** Reads a version text from the app's context. */
    public interface VersionExtractor {
        String extract(Context context);
    }
}
