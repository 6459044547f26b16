package androidx.core;

// Stands in for Crashlytics' IdManager: getCrashlyticsInstallId() gives the install id it was made with.
public class IdManager {
    public final String installId;

    public IdManager(String installId) {
        this.installId = installId;
    }

    /**
     * Returns the constructor's id as it is, whereas Crashlytics' IdManager reads a stored id or
     * makes and saves one.
     */
    public String getCrashlyticsInstallId() {
        return installId;
    }
}
