package androidx.core;

/** A decoder output buffer that goes back to its decoder when released. */
public class n12 extends com.google.android.exoplayer3.decoder.w {
}
