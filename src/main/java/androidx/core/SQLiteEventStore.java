/*
 * A holder that cannot be instantiated, keeping the default "proto" encoding and the Function type
 * for transaction steps.
 */
package androidx.core;

/** Event store of the transport runtime. */
public final class SQLiteEventStore {
    public static final EncodingInfo DEFAULT_ENCODING = new EncodingInfo("proto");

    private SQLiteEventStore() {
    }

    /** One step of a database transaction. */
    public interface Function {
        Object apply(Object input);
    }
}
