package androidx.core;

// Stands in for Crashlytics' StaticSessionData: the app, OS and device parts of a session.
public abstract class SessionData {
    public abstract static class App {
    }

    public abstract static class Os {
    }

    public abstract static class Device {
    }

    public abstract App getAppData();

    public abstract Os getOsData();

    public abstract Device getDeviceData();
}
