/*
 * Keeps the Paint.hasGlyph call inside an API 23 holder class, so code paths on older levels never
 * touch it; w is set once to 0.
 */
package androidx.core;

import android.graphics.Paint;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

public final class PaintCompat {
    public static final int w;

    static {
        w = 0;
        new ThreadLocal<>();
    }

    @RequiresApi(23)
    public static final class Api23Impl {
        @DoNotInline
        public static boolean hasGlyph(Paint paint, String text) {
            // Paint.hasGlyph exists only from API 23, which is why this holder requires that
            // level.
            return paint.hasGlyph(text);
        }
    }
}
