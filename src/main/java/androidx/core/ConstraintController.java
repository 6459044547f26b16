/*
 * Base for a work constraint: a subclass says whether a WorkSpec needs it and how to read its
 * tracker's state. The tracker is fixed at construction and can be reached by subclasses.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * A work constraint read from one tracker's state (WorkManager's ConstraintController cannot be
 * subclassed outside its package).
 */
public abstract class ConstraintController {
    public final ConstraintTracker<?> tracker;

    public ConstraintController(ConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }

    /** Whether the spec asks for this constraint. */
    public abstract boolean hasConstraint(@NonNull WorkSpec workSpec);

    /** Whether the tracker's state leaves the constraint unmet. */
    public abstract boolean isConstrained(@NonNull Object state);
}
