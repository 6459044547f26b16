/*
 * Writes each checked-state change straight to shared preferences; apply saves in the background,
 * so the click is not blocked.
 */
package androidx.core;

import android.content.Context;
import android.widget.CompoundButton;

/** The settings checkbox: saves show_bottom_progressbar in prefs "app". */
public final class BottomProgressCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.getContext().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("show_bottom_progressbar", isChecked).apply();
    }
}
