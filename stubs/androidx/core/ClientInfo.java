package androidx.core;

import androidx.annotation.Nullable;

// Stands in for datatransport's ClientInfo (transport-backend-cct), whose ClientType is package-private.
public abstract class ClientInfo {
    public enum ClientType { UNKNOWN, ANDROID_FIREBASE }

    @Nullable
    public abstract ClientType getClientType();

    @Nullable
    public abstract AndroidClientInfo getAndroidClientInfo();
}
