package androidx.core;

/** Decoder counters; writers update them under the object's lock. */
public final class DecoderStats {
}
