/*
 * Completion state of an asynchronous result, held under one lock, with a queue of listeners that
 * is flushed on completion. isSuccessful is true only once the task is complete with no exception;
 * notifyCompletion does nothing before completion.
 */
package androidx.core;

import androidx.annotation.GuardedBy;

public final class TaskSource<ResultT> {

    public final Object lock = new Object();
    public final ListenerQueue notifier = new ListenerQueue();

    @GuardedBy("lock")
    public boolean complete;

    @GuardedBy("lock")
    public Object result;

    @GuardedBy("lock")
    public Exception exception;

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            boolean done = this.complete;
            boolean successful = false;
            if (done && this.exception == null) {
                successful = true;
            }
            return successful;
        }
    }

    public final void notifyCompletion() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        // The flush runs after the lock is released, so listener callbacks never run while the
        // lock is held.
        this.notifier.flush(this);
    }

}
