/*
 * WorkRequest base whose Builder only gathers the three parts the WorkRequest constructor takes: a
 * random id, a WorkSpec that runs the worker class, and a tag set.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A WorkRequest whose builder can live outside androidx.work (WorkRequest.Builder cannot be
 * subclassed from another package).
 */
public abstract class BaseWorkRequest extends WorkRequest {

    public BaseWorkRequest(@NonNull UUID id, @NonNull WorkSpec workSpec, @NonNull Set<String> tags) {
        super(id, workSpec, tags);
    }

    /**
     * Starts with a new random id, a spec running the worker class, and that class name as a tag.
     */
    public abstract static class Builder<B extends Builder<?, ?>, W extends BaseWorkRequest> {
        public final UUID id = UUID.randomUUID();
        public final WorkSpec workSpec;
        /**
         * The set is final but mutable, so more tags can be added to the one holding the worker
         * class name.
         */
        public final Set<String> tags = new HashSet<>();

        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {
            // The spec id is the string form of the same UUID, so the request id and the spec id
            // always match.
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }
    }
}
