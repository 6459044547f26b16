/*
 * Immutable player settings copied field by field from a mutable Builder. newBuilder gives an
 * empty builder; the caller sets its public fields and then passes it to the constructor.
 */
package androidx.core;

import android.content.Context;

/** Global settings of the video player, made from its builder. */
public final class PlayerConfig {
    public final Context context;
    public final boolean ww;
    public final boolean www;
    public final boolean wwww;
    public final PlayerFactory playerFactory;
    public final AppContextHolder appContextHolder;

    /**
     * The values are copied at construction, so later changes to the builder do not reach this
     * config.
     */
    public PlayerConfig(Builder builder) {
        context = builder.context;
        ww = builder.ww;
        www = builder.www;
        wwww = builder.wwww;
        playerFactory = builder.playerFactory;
        appContextHolder = builder.appContextHolder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Context context;
        public boolean ww;
        public boolean www;
        public boolean wwww;
        public PlayerFactory playerFactory;
        public AppContextHolder appContextHolder;
    }
}
