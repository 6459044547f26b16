package androidx.core;

/**
 * Delays the store: holder.recreationToken gets value only when run executes, on that thread.
 */
public final class AssignFieldRunnable implements Runnable {         public final ActivityRecreator.LifecycleCheckCallbacks holder;         public final Object value;          public AssignFieldRunnable(ActivityRecreator.LifecycleCheckCallbacks holder, Object value) {             this.holder = holder;             this.value = value;         }          @Override         public final void run() {             holder.recreationToken = value;         }     }
