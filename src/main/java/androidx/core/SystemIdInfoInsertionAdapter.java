package androidx.core;

/**
 * Binds an x22 to the INSERT statement. Parameter 1 is work_spec_id and parameter 2 is system_id.
 */
public final class SystemIdInfoInsertionAdapter extends d20 {
    public SystemIdInfoInsertionAdapter(sn1 database) {
        super(database);
    }

    @Override
    public final String ww() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public final void wwww(b22 statement, Object value) {
        x22 systemIdInfo = (x22) value;
        String str = systemIdInfo.w;
        // A null id is bound as NULL rather than passed to the string binder.
        if (str == null) {
            statement.Wwwwww(1);
        } else {
            statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, str);
        }
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, systemIdInfo.ww);
    }
}
