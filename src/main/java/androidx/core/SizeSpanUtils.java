package androidx.core;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SizeSpanUtils {
    /**
     * Clears any size from the builder. The size becomes the -Float.MAX_VALUE unset marker, the
     * type becomes Integer.MIN_VALUE, and size spans are stripped from the text.
     */
    public static void resetTextSize(Segment.Builder segment) {
        segment.textSize = -Float.MAX_VALUE;
        segment.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = segment.text;
        if (charSequence instanceof Spanned) {
            // Read-only Spanned text is copied into a SpannableString so its spans can be removed.
            // Plain text without spans is left as it is.
            if (!(charSequence instanceof Spannable)) {
                segment.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = segment.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Type 0 scales size by scale0, type 1 by scale1, and type 2 returns size unchanged. The unset
     * marker or any other type yields the marker. For example, type 1 with scale1=20 and size=0.5
     * gives 10.
     */
    public static float applySizeScale(int type, int scale1, int scale0, float size) {
        if (size == -Float.MAX_VALUE) {
            return -Float.MAX_VALUE;
        }
        if (type == 0) {
            return size * scale0;
        }
        if (type != 1) {
            return type != 2 ? -Float.MAX_VALUE : size;
        }
        return size * scale1;
    }
}
