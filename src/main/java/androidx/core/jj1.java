package androidx.core;

/** A list page that reloads its content when pulled to refresh (CallbackDispatcher.onRefresh). */
public abstract class jj1 {
    public static int wwwwwwwwwwwwwwwwww;

    public abstract void www();
}
