package androidx.core;

/** An audio setting handed to an {@link AudioSink}. */
public final class AuxEffectInfo {
}
