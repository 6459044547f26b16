/*
 * Work constraint for "battery not low": it reads the battery-not-low tracker that Trackers gives
 * for the context, and it applies only to specs whose constraints require it.
 */
package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BatteryNotLowController extends ConstraintController {


    public BatteryNotLowController(Context context, TaskExecutor configuration) {
        super(Trackers.getInstance(context, configuration).getBatteryNotLowTracker());
    }

    @Override
    public final boolean hasConstraint(@NonNull WorkSpec b) {
        return b.constraints.requiresBatteryNotLow();
    }

    @Override
    public final boolean isConstrained(@NonNull Object obj) {
        // obj must be a non-null Boolean, and the result is its negation.
        boolean rc = (Boolean) obj;
        // A true tracker state means the battery is not low, so work is not held back; false holds
        // it back.
        return !rc;
    }
}
