package androidx.core;

// Stands in for Play Core's task listener queue. No caller queues a listener, so flush finds none to call.
public final class ListenerQueue {
    public void flush(TaskSource<?> task) {
    }
}
