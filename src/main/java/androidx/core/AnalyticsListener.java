/*
 * Listener for the player's analytics events. Every method is a default no-op, so an implementer
 * overrides only the events it needs. SessionEvent carries no fields here.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;

/** Receives the player's analytics events; every method does nothing unless overridden. */
public interface AnalyticsListener {
    /** When and where in the playback an event happened. */
    final class SessionEvent {
    }

    default void onFloatEvent(SessionEvent event, float value) {
    }

    default void onFormatChangedLegacy() {
    }

    default void onFormatChanged(SessionEvent event, Format format) {
    }

    default void onFormatChangedComplete() {
    }

    default void onIntPairEvent(SessionEvent event, int first, int second) {
    }

    default void onStringEvent(SessionEvent event, String value) {
    }

    default void onStringEventHandled() {
    }

    default void onStringEventFinished() {
    }

    default void onObjectEvent(SessionEvent event, Object payload) {
    }

    default void onPositionDiscontinuityLegacy() {
    }

    /**
     * Unlike the other callbacks, this one takes the SessionEvent last, after the reason and the
     * old and new positions.
     */
    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, SessionEvent event) {
    }

    default void onSessionEvent(SessionEvent event) {
    }

    default void onIntPairUpdate() {
    }

    default void onObjectUpdate() {
    }

    default void onPrimaryUpdate() {
    }

    default void onSecondaryUpdate() {
    }
}
