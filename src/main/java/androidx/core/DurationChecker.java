/*
 * Forwards name, duration and unit unchanged to OkHttp's internal Util.checkDuration and returns
 * its result.
 */
package androidx.core;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** OkHttp's duration check: the duration in ms, or IllegalArgumentException when out of range. */
public final class DurationChecker {
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
