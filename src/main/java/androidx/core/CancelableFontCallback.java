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
    public final Typeface w;

    public final ApplyFont ww;

    /** While set, nothing is passed to the consumer. */
    public boolean www;

    /** Interface for a consumer of a {@link Typeface}. */
    public interface ApplyFont {

        void w(Typeface typeface);
    }

    public CancelableFontCallback(ApplyFont callback, Typeface typeface) {
        this.w = typeface;
        this.ww = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the consumer receives the fallback typeface instead, so it gets a value
        // either way unless www is set.
        if (!www) {
            ww.w(w);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface resolvedTypeface, boolean fromCache) {
        if (!www) {
            ww.w(resolvedTypeface);
        }
    }
}
