package androidx.core;

/** An mp4 track description that a {@link SampleTable} belongs to. */
public final class Mp4Track {
}
