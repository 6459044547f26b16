/*
 * A thread factory for executors: each new thread runs the given Runnable under one fixed name.
 * Its daemon flag and priority are inherited from the thread that calls newThread, as Thread's
 * constructor does.
 */
package androidx.core;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that gives every thread it creates the same name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String namePrefix) {
        this.threadName = namePrefix;
    }

    /**
     * Constructs a new {@link Thread} named by the factory's name.
     *
     * @param runnable The {@link Runnable} to begin execution.
     * @return The new {@link Thread}.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the identical name, so thread dumps cannot tell this factory's threads
        // apart.
        return new Thread(runnable, threadName);
    }
}
