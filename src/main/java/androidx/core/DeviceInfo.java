/*
 * A null stored value falls back to the http.agent system property, and to an empty string if that
 * property is unset.
 */
package androidx.core;

import com.velratix.video.utils.Prefs;

/** The user agent the downloader sends: the stored one, else the platform's. */
public final class DeviceInfo {
    public static String getUserAgent() {
        String ua = Prefs.getString("user_agent_v2");
        return ua != null ? ua : System.getProperty("http.agent", "");
    }
}
