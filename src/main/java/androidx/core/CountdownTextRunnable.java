/*
 * Runnable keyed by kind: kind 1 writes value as text into the countdown view of the Activity held
 * as target, and other kinds do nothing.
 */
package androidx.core;

import android.app.Activity;
import android.widget.TextView;

import huayu.tv.movie.comic.film.R;

public final class CountdownTextRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public CountdownTextRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // The splash screen's countdown text.
                ((TextView) ((Activity) target).findViewById(R.id.countdown)).setText(String.valueOf(value));
                break;
            }
            default:
                break;
        }
    }
}
