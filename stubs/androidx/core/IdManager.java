package androidx.core;

// Stands in for Crashlytics' IdManager: www() gives the install id it was made with.
public class IdManager {
    public final String installId;

    public IdManager(String installId) {
        this.installId = installId;
    }

    public String getCrashlyticsInstallId() {
        return installId;
    }
}
