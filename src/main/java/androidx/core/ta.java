package androidx.core;

/** Told which item of a list was picked. */
public interface ta {
    void wwww(int position, Object item);
}
