package androidx.core;

import android.database.Cursor;

public final class SystemIdInfoStore implements y22 {
    public final sn1 database;
    public final SystemIdInfoDeleteQuery deleteAdapter;
    public final SystemIdInfoInsertionAdapter insertionAdapter;

    public SystemIdInfoStore(sn1 database) {
        this.database = database;
        this.insertionAdapter = new SystemIdInfoInsertionAdapter(database);
        this.deleteAdapter = new SystemIdInfoDeleteQuery(database);
    }

    /**
     * Returns the matching row, or null when there is none. Only the first row is read.
     */
    public final x22 w(String workSpecId) {
        un1 query = un1.wwwwwwwwwww(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id binds SQL NULL. The "work_spec_id=?" test never matches NULL, so a null id
        // returns null.
        if (workSpecId == null) {
            query.Wwwwww(1);
        } else {
            query.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, workSpecId);
        }
        this.database.ww();
        x22 systemIdInfo = null;
        String string;
        Cursor cursor = this.database.wwwwwwwwwwww(query);
        try {
            int workSpecIdIndex = io.w(cursor, "work_spec_id");
            int systemIdIndex = io.w(cursor, "system_id");
            if (cursor.moveToFirst()) {
                string = cursor.getString(workSpecIdIndex);
                systemIdInfo = new x22(string, cursor.getInt(systemIdIndex));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts inside a transaction. The adapter's INSERT OR REPLACE overwrites a conflicting row
     * instead of failing.
     */
    public final void ww(x22 systemIdInfo) {
        this.database.ww();
        this.database.www();
        try {
            this.insertionAdapter.wwwww(systemIdInfo);
            this.database.wwwwwwwwwwwww();
        } finally {
            this.database.wwwwwwwwww();
        }
    }

    /**
     * Deletes the rows for workSpecId. The statement taken from deleteAdapter is passed back to it
     * in finally, even on failure.
     */
    public final void www(String workSpecId) {
        this.database.ww();
        b22 acquire = this.deleteAdapter.w();
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (workSpecId == null) {
            acquire.Wwwwww(1);
        } else {
            acquire.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, workSpecId);
        }
        this.database.www();
        try {
            acquire.wwwwwwwwww();
            this.database.wwwwwwwwwwwww();
        } finally {
            this.database.wwwwwwwwww();
            this.deleteAdapter.www(acquire);
        }
    }
}
