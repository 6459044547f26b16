package androidx.core;

/** Renders the samples of one track. */
public interface MediaRenderer {
}
