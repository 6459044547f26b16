package androidx.core;

/** A value that may arrive later; requests are handed to it. */
public interface db1 {
    void ww(zm request);
}
