/*
 * Implements the SystemIdInfo DAO over a Room database. Lookups run a pooled RoomSQLiteQuery and
 * read the cursor, while writes go through the insertion adapter or the shared delete statement
 * inside a transaction. Every method first checks that it is not inside a suspending transaction.
 * Each query, cursor or statement a method acquires is released in a finally block, so failures do
 * not leak them.
 */
package androidx.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import java.util.ArrayList;
import java.util.List;

public final class SystemIdInfoStore implements SystemIdInfoDao {
    public final RoomDatabase database;
    public final SystemIdInfoDeleteQuery deleteAdapter;
    public final SystemIdInfoInsertionAdapter insertionAdapter;

    public SystemIdInfoStore(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SystemIdInfoInsertionAdapter(database);
        this.deleteAdapter = new SystemIdInfoDeleteQuery(database);
    }

    public final SystemIdInfo getSystemIdInfo(String workSpecId) {
        // The query is taken from Room's pool with one argument slot and must be released after
        // use.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        // A null id is bound as SQL NULL. Since = never matches NULL, the lookup then finds no row
        // and returns null.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        this.database.assertNotSuspendingTransaction();
        SystemIdInfo systemIdInfo = null;
        String string;
        Cursor cursor = this.database.query(query);
        try {
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            // Only the first matching row is read, and with no rows the method returns null.
            if (cursor.moveToFirst()) {
                string = cursor.getString(workSpecIdIndex);
                systemIdInfo = new SystemIdInfo(string, cursor.getInt(systemIdIndex));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The insert uses INSERT OR REPLACE, so an existing conflicting row is overwritten.
            // The transaction commits only if the insert did not throw.
            this.insertionAdapter.insert(systemIdInfo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void removeSystemIdInfo(String workSpecId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAdapter.acquire();
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back to the delete query for reuse only after the transaction
            // ends.
            this.deleteAdapter.release(acquire);
        }
    }

    /** Lists each work_spec_id that has a row, once. */
    @Override
    public final List<String> getWorkSpecIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT work_spec_id FROM SystemIdInfo", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            // The list is sized from the row count, and column 0 is the only selected column.
            List<String> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
