/*
 * Inserts received clipboard-style content into a TextView's editable text. The first non-null
 * item replaces the current selection, and each later item is appended after a newline. Content
 * from source 2 is returned unhandled for another receiver; all other content is consumed and null
 * is returned.
 */
package androidx.core;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import java.util.Objects;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    @Nullable
    public final ContentInfoCompat onReceiveContent(@NonNull View view, @NonNull ContentInfoCompat content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(content);
        }
        if (content.getSource() == 2) {
            return content;
        }
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        TextView tv = (TextView) view;
        Editable editText = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); ++i) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            // With flag bit 1 set, items are coerced to text and any spans are dropped by
            // converting to String; otherwise styled text is kept.
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and don't count as the first item.
            if (itemText != null) {
                if (didFirst) {
                    // Text inserted at the cursor pushes the cursor past it, so items land in
                    // order, each after a newline.
                    editText.insert(Selection.getSelectionEnd(editText), "\n");
                    editText.insert(Selection.getSelectionEnd(editText), itemText);
                } else {
                    didFirst = true;
                    int start = Selection.getSelectionStart(editText);
                    int end = Selection.getSelectionEnd(editText);
                    // Selection start may come after end, so min and max order the bounds, and
                    // they clamp to 0 since the getters return -1 when there is no selection; for
                    // example, start 7 and end 3 replace range 3..7.
                    int startSelectionIndex = Math.max(0, Math.min(start, end));
                    int endSelectionIndex = Math.max(0, Math.max(start, end));
                    // Collapsing the cursor to the end first leaves it after the inserted text
                    // once replace runs, ready for the next item.
                    Selection.setSelection(editText, endSelectionIndex);
                    editText.replace(startSelectionIndex, endSelectionIndex, itemText);
                }
            }
        }
        // Returning null tells the caller that all of the content was consumed.
        return null;
    }
}
