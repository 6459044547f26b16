package androidx.core;

// Stands in for Crashlytics' current-time provider.
public final class zb {
    public static long wwww() {
        return System.currentTimeMillis();
    }
}
