package androidx.core;

// Stands in for Crashlytics' StaticSessionData.DeviceData value; no member of it is called.
public final class DeviceDataValue extends SessionData.Device {
}
