/*
 * Holds subtitle text with its size while a segment is being built.
 */
package androidx.core;

/** A timed piece of subtitle text. */
public final class Segment {
    /** Text and size of a segment being built; the size type says what textSize is relative to. */
    public static final class Builder {
        public CharSequence text;
        public float textSize;
        public int textSizeType;
    }
}
