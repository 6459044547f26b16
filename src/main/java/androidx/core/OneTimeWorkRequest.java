/*
 * A one-time work request whose Builder sets the input merger on the shared work spec; the
 * constructor hands the builder's id, spec and tags to BaseWorkRequest.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequest extends BaseWorkRequest {

    // Builder whose requests merge their inputs with OverwritingInputMerger
    public static final class Builder extends BaseWorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> {
        /**
         * The merger is set only after super(workerClass), because workSpec must exist first.
         */
        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            // With this merger, inputs from several prerequisites that share a key keep only one
            // value.
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }

    public OneTimeWorkRequest(OneTimeWorkRequest.Builder builder) {
        // The request takes its id, spec and tags from the builder's current state.
        super(builder.id, builder.workSpec, builder.tags);
    }
}
