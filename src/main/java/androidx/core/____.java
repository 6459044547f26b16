package androidx.core;

/** A listener whose event takes no arguments (eb2's listener event). */
public interface ____ {
    void execute();
}
