package androidx.core;

import java.util.Map;

/** Network settings: engine kind, common headers, no-proxy flag, timeout in seconds. */
public final class NetConfig {
    public int w;
    public Map<String, String> ww;
    public boolean www;
    public int wwww;

    public NetConfig(Builder b) {
        w = b.w;
        ww = b.ww;
        www = b.www;
        wwww = b.wwww;
    }

    public static final class Builder {
        public int w;
        public Map<String, String> ww;
        public boolean www;
        public int wwww;
    }
}
