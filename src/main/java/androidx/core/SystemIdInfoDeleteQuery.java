package androidx.core;

/**
 * Supplies the SQL that deletes every SystemIdInfo row for a given work_spec_id.
 */
public final class SystemIdInfoDeleteQuery extends iu1 {
    public SystemIdInfoDeleteQuery(sn1 database) {
        super(database);
    }

    @Override
    public final String ww() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
