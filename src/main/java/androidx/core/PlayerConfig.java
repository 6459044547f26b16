package androidx.core;

import android.content.Context;

/** Global settings of the video player, made from its builder. */
public final class PlayerConfig {
    public final Context w;
    public final boolean ww;
    public final boolean www;
    public final boolean wwww;
    public final PlayerFactory wwwww;
    public final AppContextHolder wwwwww;

    public PlayerConfig(Builder builder) {
        w = builder.w;
        ww = builder.ww;
        www = builder.www;
        wwww = builder.wwww;
        wwwww = builder.wwwww;
        wwwwww = builder.wwwwww;
    }

    public static Builder w() {
        return new Builder();
    }

    public static final class Builder {
        public Context w;
        public boolean ww;
        public boolean www;
        public boolean wwww;
        public PlayerFactory wwwww;
        public AppContextHolder wwwwww;
    }
}
