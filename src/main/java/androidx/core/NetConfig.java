/*
 * Settings copied field by field from a mutable Builder; headers is the same map object as the
 * builder's, so later changes to that map show through.
 */
package androidx.core;

import java.util.Map;

/** Network settings: engine kind, common headers, no-proxy flag, timeout in seconds. */
public final class NetConfig {
    public int engineType;
    public Map<String, String> headers;
    public boolean noProxy;
    public int timeout;

    public NetConfig(Builder b) {
        engineType = b.engineType;
        headers = b.headers;
        noProxy = b.noProxy;
        timeout = b.timeout;
    }

    public static final class Builder {
        public int engineType;
        public Map<String, String> headers;
        public boolean noProxy;
        public int timeout;
    }
}
