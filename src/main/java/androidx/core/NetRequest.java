/*
 * A plain data object filled through public fields and a Builder. newRequest makes a Builder whose
 * config is the request itself, bindModel adds the parse type and handler, and send hands that
 * same object to the shared engine.
 */
package androidx.core;

import java.util.Map;

/** One request's options; {@link Builder} builds and sends it. */
public final class NetRequest {
    /**
     * 0 means GET and 1 means POST, as newRequest takes it.
     */
    public int method;
    /** target: a hidden base address, kept as it is. */
    public String target;
    /** params (query). */
    public Map<String, String> params;
    /** headers. */
    public Map<String, String> headers;
    /** cache. */
    public boolean cache;
    /** retries. */
    public int retries;
    /** subTarget: a hidden path, kept as it is. */
    public String subTarget;
    /** url: a plain path, or an absolute URL when there is no target. */
    public String url;
    /** onSuccess: the raw answer. */
    public StringCallback onSuccess;
    /** onError. */
    public ErrorListener onError;
    public Map<String, String> formData;
    /** A JSON body for a POST. */
    public String body;
    public Object parser;
    Class<?> type;
    ValueListener handler;

    /** The request builder. */
    public static final class Builder {
        public final NetRequest config = new NetRequest();

        public Builder(int method) {
            config.method = method;
        }

        /** Binds the model class the answer is parsed into and its handler. */
        public Builder bindModel(Class<?> type, ValueListener handler) {
            config.type = type;
            config.handler = handler;
            return this;
        }

        /** Sends the request. */
        public void send() {
            // Sends config itself, not a copy, so calling send again sends the same object.
            NetClient.getInstance().engine.send(config);
        }
    }
}
