/*
 * Immutable value object whose single constructor stores its arguments unchanged. Width and height
 * give the size at which the frame is shown. The other fields match what a FrameSample returns
 * from its getters.
 */
package androidx.core;

/** A frame's details with the size it is shown at. */
public final class FrameReport {
    public final Object source;
    public final int width;
    public final int height;
    public final Object format;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final int flags;
    public final Object extras;

    public FrameReport(Object source, int width, int height, Object format, long startTime, long endTime, long duration, int flags, Object extras) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.format = format;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.flags = flags;
        this.extras = extras;
    }
}
