package androidx.core;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class ec1 extends zl2 {

    // Builder whose requests merge their inputs with OverwritingInputMerger
    public static final class w extends zl2.w<ec1.w, ec1> {
        public w(@NonNull Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            // With this merger, inputs from several prerequisites that share a key keep only one
            // value.
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }

    public ec1(ec1.w builder) {
        // The request takes its id, spec and tags from the builder's current state.
        super(builder.id, builder.workSpec, builder.tags);
    }
}
