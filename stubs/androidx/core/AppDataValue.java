package androidx.core;

// Stands in for Crashlytics' StaticSessionData.AppData value; no member of it is called.
public final class AppDataValue extends SessionData.App {
}
