/*
 * Holds the shared request engine and builds request URLs. Callers build a NetRequest through
 * newRequest, send hands it to engine, and url works out the destination from the target,
 * subTarget and url fields.
 */
package androidx.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The app's request helper: {@code NetClient.getInstance()} is the instance,
 * {@code NetClient.newRequest(0|1)} a new GET/POST request, sent by the engine {@link #engine}.
 */
public final class NetClient {
    /** The one setting: a system property naming the API server, e.g. http://127.0.0.1:8080. */
    public static final String API = "velratix.api";
    /** The fixed address UpdateCheckErrorListener names; the setting points it at the API server too. */
    static final String FIXED = "http://203.0.113.10:8443";
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    static volatile NetClient instance;

    public OkHttpEngine engine = new OkHttpEngine();

    public static NetClient getInstance() {
        if (instance == null) {
            synchronized (NetClient.class) {
                if (instance == null) instance = new NetClient();
            }
        }
        return instance;
    }

    public static NetRequest.Builder newRequest(int method) {
        return new NetRequest.Builder(method);
    }

    /**
     * A request with a hidden target goes to the API server, its hidden subTarget (as it is,
     * URL-escaped) or else its url as the path; a plain url is used as it is. Params go in the query.
     */
    static HttpUrl url(NetRequest o) throws UnsupportedEncodingException {
        // The API base is read on every call, so changing the property redirects later requests.
        String api = System.getProperty(API, "http://127.0.0.1:8080");
        String u = o.url;
        HttpUrl.Builder b;
        if (o.target != null && o.subTarget != null) {
            // subTarget is form-encoded and then added as an already encoded segment: "a b/c"
            // becomes the path /a+b%2Fc.
            b = HttpUrl.get(api).newBuilder().addEncodedPathSegment(URLEncoder.encode(o.subTarget, "UTF-8"));
        } else if (o.target != null) {
            // Plain concatenation, so url should start with a slash; HttpUrl.get throws
            // IllegalArgumentException on a malformed result.
            b = HttpUrl.get(api + u).newBuilder();
        } else {
            // A url that begins with FIXED keeps its path but moves to the API base: FIXED +
            // "/v1/list" becomes the base + "/v1/list".
            b = HttpUrl.get(u.startsWith(FIXED) ? api + u.substring(FIXED.length()) : u).newBuilder();
        }
        if (o.params != null) {
            for (Map.Entry<?, ?> e : o.params.entrySet()) {
                // String.valueOf turns a null key or value into the text null; OkHttp escapes each
                // parameter.
                b.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        return b.build();
    }
}
