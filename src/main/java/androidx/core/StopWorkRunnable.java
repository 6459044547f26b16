/*
 * Cancels the work with the given id inside one database transaction, then asks the configured
 * schedulers to schedule whatever work can run. The cancel finishes before scheduling starts, so
 * the scheduling pass reads the database after the cancellation.
 */
package androidx.core;

import androidx.annotation.WorkerThread;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public final class StopWorkRunnable implements Runnable {

    public final WorkManagerImpl workManagerImpl;
    public final UUID workId;

    public StopWorkRunnable(WorkManagerImpl workManagerImpl, UUID workId) {
        this.workManagerImpl = workManagerImpl;
        this.workId = workId;
    }

    @Override @WorkerThread
    public final void run() {
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
            CancelWorkRunnable.forId(workId, workManagerImpl).run();
            // Reached only if the cancel did not throw; otherwise endTransaction in the finally
            // block ends the transaction without marking it successful, so it is rolled back.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Reschedule Workers that can run.
        WorkManagerImpl workManagerImpl = this.workManagerImpl;
        Schedulers.schedule(
                workManagerImpl.getConfiguration(),
                workManagerImpl.getWorkDatabase(),
                workManagerImpl.getSchedulers());
    }
}
