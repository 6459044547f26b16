package androidx.core;

/** Waits for a value that may arrive later. */
public interface ValueRequest {
}
