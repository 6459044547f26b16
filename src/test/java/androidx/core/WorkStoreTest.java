/*
 * setUp creates a fresh database for each test with a direct executor, so queries run on the
 * calling thread, and tearDown closes it. addWork inserts a WorkSpec with a random id for rows to
 * reference. In the stop-work test the scheduler stub records what it is asked to do and the task
 * executor drops every command, so only the runnable's own synchronous work is seen.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system-id store and the stop-work runnable on a real (in-memory) WorkManager database. */
@RunWith(RobolectricTestRunner.class)
public class WorkStoreTest {
    private Context context;
    private WorkDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The third argument asks for the in-memory test database.
        db = WorkDatabase.create(context, Runnable::run, true);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * System-id rows refer to a work spec, so a spec with a random id is inserted first.
     */
    private String addWork() {
        String id = UUID.randomUUID().toString();
        db.workSpecDao().insertWorkSpec(new WorkSpec(id, "W"));
        return id;
    }

    @Test
    public void systemIdStoreInsertsReadsReplacesAndDeletes() {
        String a = addWork();
        SystemIdInfoStore store = new SystemIdInfoStore(db);
        store.insertSystemIdInfo(new SystemIdInfo(a, 7));
        assertEquals(new SystemIdInfo(a, 7), store.getSystemIdInfo(a));
        // A null id reads back as null, a second insert for the same id replaces 7 with 9 and
        // keeps one row, and removing null changes nothing.
        assertNull(store.getSystemIdInfo(null));
        store.insertSystemIdInfo(new SystemIdInfo(a, 9));
        assertEquals(9, store.getSystemIdInfo(a).systemId);
        assertEquals(Collections.singletonList(a), store.getWorkSpecIds());
        store.removeSystemIdInfo(null);
        assertEquals(9, store.getSystemIdInfo(a).systemId);
        store.removeSystemIdInfo(a);
        assertNull(store.getSystemIdInfo(a));
    }

    @Test
    public void stopWorkCancelsInTransactionAndReschedulesOthers() {
        String a = addWork();
        String b = addWork();
        List<String> cancelled = new ArrayList<>();
        List<String> scheduled = new ArrayList<>();
        List<Boolean> cancelInTransaction = new ArrayList<>();
        Scheduler scheduler = new Scheduler() {
            @Override public void schedule(WorkSpec... specs) {
                for (WorkSpec spec : specs) scheduled.add(spec.id);
            }
            @Override public void cancel(String id) {
                cancelled.add(id);
                // Records whether each cancel arrives while the database transaction is open.
                cancelInTransaction.add(db.inTransaction());
            }
            @Override public boolean hasLimitedSchedulingSlots() {
                return true;
            }
        };
        List<Scheduler> schedulers = Collections.singletonList(scheduler);
        Configuration config = new Configuration.Builder().build();
        // Commands handed to this executor are discarded, so nothing WorkManagerImpl queues runs
        // during the test.
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(command -> { });
        WorkManagerImpl workManager = new WorkManagerImpl(context, config, executor, db, schedulers,
                new Processor(context, config, executor, db, schedulers));

        // Runs synchronously: it should cancel a and leave b enqueued.
        new StopWorkRunnable(workManager, UUID.fromString(a)).run();

        assertEquals(WorkInfo.State.CANCELLED, db.workSpecDao().getState(a));
        assertEquals(WorkInfo.State.ENQUEUED, db.workSpecDao().getState(b));
        assertEquals(Collections.singletonList(a), cancelled);
        // Cancel ran once, for a, inside the transaction; the transaction is closed afterwards and
        // b alone went to schedule.
        assertEquals(Collections.singletonList(true), cancelInTransaction);
        assertFalse(db.inTransaction());
        assertEquals(Collections.singletonList(b), scheduled);
    }

    @Test
    public void batteryFilterNeedsTheConstraintAndIsMetWhenBatteryNotLow() {
        BatteryNotLowController filter = new BatteryNotLowController(context, new WorkManagerTaskExecutor(Runnable::run));
        WorkSpec spec = new WorkSpec("x", "W");
        assertFalse(filter.hasConstraint(spec));
        spec.constraints = new Constraints.Builder().setRequiresBatteryNotLow(true).build();
        assertTrue(filter.hasConstraint(spec));
        // isConstrained is the inverse of its argument: true in, constraint met; false in,
        // constrained.
        assertFalse(filter.isConstrained(true));
        assertTrue(filter.isConstrained(false));
    }
}
