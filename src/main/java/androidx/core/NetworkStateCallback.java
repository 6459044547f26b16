/*
 * Registered with ConnectivityManager, it tracks the last network callback in isAvailable, which
 * starts false. onLost for any network sets it false.
 */
package androidx.core;

import android.net.ConnectivityManager;
import android.net.Network;

/** Network callback registered at start: keeps whether a network is available. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public static NetworkStateCallback instance;
    public boolean isAvailable;

    @Override
    public void onAvailable(Network network) {
        isAvailable = true;
    }

    @Override
    public void onLost(Network network) {
        isAvailable = false;
    }
}
