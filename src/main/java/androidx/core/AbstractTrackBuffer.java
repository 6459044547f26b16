/*
 * Base for track buffers that keep public lists of primary and secondary buffers and report a
 * progress value through the abstract getProgress.
 */
package androidx.core;

import java.util.ArrayList;

public abstract class AbstractTrackBuffer {

    public final ArrayList primaryBuffers = new ArrayList<>(2);
    public final ArrayList secondaryBuffers;

    public AbstractTrackBuffer() {
        new ArrayList<>(2);
        new ArrayList<>(2);
        secondaryBuffers = new ArrayList<>(4);
    }

    public abstract float getProgress();

}
