/*
 * Immutable value holding the app, OS and device parts of session data, with equality and hashing
 * over all three parts. equals accepts any SessionData and compares through its getters, so it can
 * match other implementations as well as this one.
 */
package androidx.core;

public final class SessionDataValue extends SessionData {
    public final SessionData.App appData;
    public final SessionData.Device deviceData;
    public final SessionData.Os osData;

    /**
     * No part is null-checked, so a null part makes equals and hashCode throw
     * NullPointerException.
     */
    public SessionDataValue(AppDataValue appDataValue, OsDataValue osDataValue, DeviceDataValue deviceDataValue) {
        this.appData = appDataValue;
        this.osData = osDataValue;
        this.deviceData = deviceDataValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the three field comparisons.
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionData) {
            SessionData sessionData = (SessionData) obj;
            // Parts are compared in the order app, OS, device, and the first mismatch stops the
            // check.
            return this.appData.equals(sessionData.getAppData()) && this.osData.equals(sessionData.getOsData()) && this.deviceData.equals(sessionData.getDeviceData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with the multiplier 1000003, XOR-ing each one in after
        // multiplying the running value, so swapping two parts' values changes the result; int
        // overflow simply wraps.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is StaticSessionData, followed by each part's own toString.
        StringBuilder builder = StringBuilderHelper.newBuilder("StaticSessionData{appData=");
        builder.append(this.appData);
        builder.append(", osData=");
        builder.append(this.osData);
        builder.append(", deviceData=");
        builder.append(this.deviceData);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final SessionData.App getAppData() {
        return this.appData;
    }

    @Override
    public final SessionData.Device getDeviceData() {
        return this.deviceData;
    }

    @Override
    public final SessionData.Os getOsData() {
        return this.osData;
    }
}
