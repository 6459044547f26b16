package androidx.core;

// Stands in for Crashlytics' IdManager: www() gives the install id it was made with.
public class em0 {
    public final String w;

    public em0(String installId) {
        this.w = installId;
    }

    public String www() {
        return w;
    }
}
