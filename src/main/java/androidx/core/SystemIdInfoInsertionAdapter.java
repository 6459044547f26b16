/*
 * Writes SystemIdInfo entities through Room with INSERT OR REPLACE, so a row that conflicts with
 * an existing one replaces it instead of failing.
 */
package androidx.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/**
 * Binds a SystemIdInfo to the INSERT statement. Parameter 1 is work_spec_id and parameter 2 is system_id.
 */
public final class SystemIdInfoInsertionAdapter extends EntityInsertionAdapter<SystemIdInfo> {
    public SystemIdInfoInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SystemIdInfo value) {
        SystemIdInfo systemIdInfo = value;
        String str = systemIdInfo.workSpecId;
        // A null workSpecId is bound as SQL NULL instead of being passed to bindString.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, systemIdInfo.systemId);
    }
}
