/*
 * Adapts Material's font callback to a single-method consumer, which receives either the retrieved
 * typeface or the fallback given at construction. Setting cancelled blocks both paths, so a result
 * that arrives late is ignored.
 */
package androidx.core;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Passes a resolved typeface to a consumer, or the fallback typeface when the request fails.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CancelableFontCallback extends TextAppearanceFontCallback {
    /** Fallback typeface passed on when the request fails. */
    public final Typeface fallbackFont;

    /**
     * The consumer is set once; it must be non-null, because both callbacks call it without a
     * check.
     */
    public final ApplyFont applyFont;

    /** While set, nothing is passed to the consumer. */
    public boolean cancelled;

    /** Interface for a consumer of a {@link Typeface}. */
    public interface ApplyFont {

        void apply(Typeface typeface);
    }

    public CancelableFontCallback(ApplyFont callback, Typeface typeface) {
        this.fallbackFont = typeface;
        this.applyFont = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the consumer receives the fallback typeface instead, so it gets a value
        // either way unless cancelled is set.
        if (!cancelled) {
            applyFont.apply(fallbackFont);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface resolvedTypeface, boolean fromCache) {
        if (!cancelled) {
            // fromCache is ignored, so a cached typeface and a fetched one are treated alike.
            applyFont.apply(resolvedTypeface);
        }
    }
}
