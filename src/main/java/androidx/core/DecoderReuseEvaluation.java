package androidx.core;

/** How far a decoder can be kept across a format change. */
public final class DecoderReuseEvaluation {
}
