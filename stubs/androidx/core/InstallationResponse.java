package androidx.core;

import androidx.annotation.Nullable;

// Stands in for Firebase Installations' InstallationResponse; the response code is an int
// (0 = none, 1 = OK, 2 = BAD_CONFIG).
public abstract class InstallationResponse {
    @Nullable
    public abstract String getUri();

    @Nullable
    public abstract String getFid();

    @Nullable
    public abstract String getRefreshToken();

    @Nullable
    public abstract AuthToken getAuthToken();

    public abstract int getResponseCode();
}
