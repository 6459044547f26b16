/*
 * Holds a codec name that is assigned once, in the constructor, and is not checked.
 */
package androidx.core;

/** A codec by its name. */
public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
