package androidx.core;

// Stands in for Crashlytics' current-time provider.
public final class CurrentTimeProvider {
    public static long wwww() {
        return System.currentTimeMillis();
    }
}
