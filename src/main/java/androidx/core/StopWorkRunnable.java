package androidx.core;

import androidx.annotation.WorkerThread;

import java.util.UUID;

public final class StopWorkRunnable extends WorkerRunnable {

    public final androidx.work.impl.w workManagerImpl;
    public final UUID workId;

    public StopWorkRunnable(androidx.work.impl.w workManagerImpl, UUID workId) {
        this.workManagerImpl = workManagerImpl;
        this.workId = workId;
    }

    @Override @WorkerThread
    public final void run() {
        WorkDatabase workDatabase = workManagerImpl.www;
        workDatabase.beginTransaction();
        try {
            WorkerRunnable.stopWork(workManagerImpl, workId.toString());
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Reschedule Workers that can run.
        androidx.work.impl.w workManagerImpl = this.workManagerImpl;
        SchedulerHelper.schedule(
                workManagerImpl.ww,
                workManagerImpl.www,
                workManagerImpl.wwwww);
    }
}
