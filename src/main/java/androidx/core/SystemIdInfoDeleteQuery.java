/*
 * Supplies the reusable Room statement that deletes the SystemIdInfo rows of one work_spec_id,
 * which is bound as parameter 1.
 */
package androidx.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SystemIdInfoDeleteQuery extends SharedSQLiteStatement {
    public SystemIdInfoDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
