package androidx.core;

// Stands in for Crashlytics' IdManager: www() gives the install id it was made with.
public class IdManager {
    public final String w;

    public IdManager(String installId) {
        this.w = installId;
    }

    public String www() {
        return w;
    }
}
