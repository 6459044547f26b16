/*
 * A callback that takes a Context and returns nothing.
 */
package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Single-method interface whose only argument is a non-null Context.
 */
public interface ContextConsumer {
    void accept(@NonNull Context context);
}
