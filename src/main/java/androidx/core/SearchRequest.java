/*
 * Pairs a pending request with a TaskCompletionSource whose task is completed with the request's
 * result.
 */
package androidx.core;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A pending request whose result completes a task. */
public final class SearchRequest {
    public final TaskCompletionSource<Object> result = new TaskCompletionSource<>();
}
