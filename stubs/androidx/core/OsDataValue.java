package androidx.core;

// Stands in for Crashlytics' StaticSessionData.OsData value; no member of it is called.
public final class OsDataValue extends SessionData.Os {
}
