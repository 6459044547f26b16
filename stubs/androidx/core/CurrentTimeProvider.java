package androidx.core;

// Stands in for Crashlytics' current-time provider.
public final class CurrentTimeProvider {
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
