package androidx.core;

import java.util.Map;

/** One request's options (≡ NetRequest ≡ RequestConfig); {@link w} builds and sends it. */
public final class NetRequest {
    public int method;
    /** target: a hidden base address, kept as it is. */
    public String ww;
    /** params (query). */
    public Map<String, String> www;
    /** headers. */
    public Map<String, String> wwww;
    /** cache. */
    public boolean wwwwwww;
    /** retries. */
    public int wwwwwwww;
    /** subTarget: a hidden path, kept as it is. */
    public String wwwwwwwww;
    /** url: a plain path, or an absolute URL when there is no target. */
    public String wwwwwwwwww;
    /** onSuccess: the raw answer. */
    public StringCallback wwwwwwwwwwww;
    /** onError. */
    public ErrorListener wwwwwwwwwwwww;
    public Map<String, String> formData;
    /** A JSON body for a POST. */
    public String body;
    public Object parser;
    Class<?> type;
    ValueListener handler;

    /** The request builder (≡ NetRequest.Builder ≡ RequestConfig.Builder). */
    public static final class Builder {
        public final NetRequest w_5 = new NetRequest();

        public Builder(int method) {
            w_5.method = method;
        }

        /** Binds the model class the answer is parsed into and its handler. */
        public Builder ww(Class<?> type, ValueListener handler) {
            w_5.type = type;
            w_5.handler = handler;
            return this;
        }

        /** Sends the request. */
        public void w() {
            NetClient.w().w.w(w_5);
        }
    }
}
