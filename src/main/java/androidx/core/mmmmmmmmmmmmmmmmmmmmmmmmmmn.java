package androidx.core;

/** The splash screen's /video/types failure callback: only reported. */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmn implements e6 {
    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
