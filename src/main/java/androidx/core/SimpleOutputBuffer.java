package androidx.core;

/** A decoder output buffer that goes back to its decoder when released. */
public class SimpleOutputBuffer extends com.google.android.exoplayer2.decoder.OutputBuffer {
}
