// Stand-in for ExoPlayer's DefaultDrmSessionManager: prepare count, playback looper, preacquired references, sessions.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultDrmSessionManager {
    public int prepareCallsCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSessionReference> preacquiredSessionReferences = new HashSet<>();
    public final List<Session> sessions = new ArrayList<>();

    /** Acquires a session for the format on the looper. */
    public Session acquireSession(Looper looper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format, boolean shouldReleasePreacquired) {
        // Ignores shouldReleasePreacquired and lists a new session on every call, where
        // ExoPlayer's manager can reuse one.
        Session session = new Session(looper, format, eventDispatcher);
        sessions.add(session);
        return session;
    }

    public static final class Session {
        public final Looper looper;
        public final Format format;
        public final DrmSessionEventListener.EventDispatcher eventDispatcher;

        public Session(Looper looper, Format format, DrmSessionEventListener.EventDispatcher eventDispatcher) {
            this.looper = looper;
            this.format = format;
            this.eventDispatcher = eventDispatcher;
        }
    }

    /** A session acquired ahead of playback for its manager. */
    public static final class PreacquiredSessionReference {
        /**
         * Unlike ExoPlayer's, this class implements no DrmSessionReference, so it has no release.
         */
        public DefaultDrmSessionManager sessionManager;
        public DrmSessionEventListener.EventDispatcher eventDispatcher;
        public boolean isReleased;
        public Session session;

        public PreacquiredSessionReference(DefaultDrmSessionManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
            this.sessionManager = manager;
            this.eventDispatcher = eventDispatcher;
        }
    }
}
