/*
 * A plain mutable holder with no behaviour; its fields are read and written directly.
 */
package androidx.core;

import java.util.List;

/** A snapshot of the player's state. */
public final class PlaybackState {
    /** The timeline. */
    public Object timeline;
    /** The static metadata of the selected tracks. */
    public List<?> staticMetadata;
    public int playbackSuppressionReason;
}
