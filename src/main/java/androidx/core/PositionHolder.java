package androidx.core;

/** Holds a position an {@link Extractor} asks to be read from next; these extractors never ask. */
public final class PositionHolder {
}
