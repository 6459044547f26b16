/*
 * The getters match the FrameReport fields one for one; only the shown width and height are absent
 * here.
 */
package androidx.core;

/** A decoded frame's details, read when a {@link FrameReport} is made. */
public interface FrameSample {
    Object getSource();

    Object getFormat();

    long getStartTime();

    long getEndTime();

    long getDuration();

    int getFlags();

    Object getExtras();
}
