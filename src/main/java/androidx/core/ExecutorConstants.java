/*
 * Two shared Executors: one posts each task to the handler from CoreUtils.getMainHandler, so it
 * runs later on that handler's thread; the other runs each task at once on the calling thread.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorConstants {

    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable command) {
            CoreUtils.getMainHandler().post(command);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable command) {
            command.run();
        }
    };

}
