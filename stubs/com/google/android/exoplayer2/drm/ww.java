// Stand-in for ExoPlayer's (obfuscated) DefaultDrmSessionManager: prepare count, playback looper, preacquired references, sessions.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ww {
    public int wwwwwwwwwwwwwwww;
    public Looper wwwwwwwwwwwwwwwwwwww;
    public final Set<wwww> wwwwwwwwwwwwww = new HashSet<>();
    public final List<Session> sessions = new ArrayList<>();

    /** Acquires a session for the format on the looper. */
    public Session wwww(Looper looper, wwwww.w eventDispatcher, Format format, boolean shouldReleasePreacquired) {
        Session session = new Session(looper, format, eventDispatcher);
        sessions.add(session);
        return session;
    }

    public static final class Session {
        public final Looper looper;
        public final Format format;
        public final wwwww.w eventDispatcher;

        public Session(Looper looper, Format format, wwwww.w eventDispatcher) {
            this.looper = looper;
            this.format = format;
            this.eventDispatcher = eventDispatcher;
        }
    }

    /** A session acquired ahead of playback for its manager. */
    public static final class wwww {
        public ww this$0;
        public wwwww.w w;
        public boolean wwwwwwwwwwwwwww;
        public Session wwwwwwwwwwwwww;

        public wwww(ww manager, wwwww.w eventDispatcher) {
            this.this$0 = manager;
            this.w = eventDispatcher;
        }
    }
}
