package androidx.core;

/** A request's failure callback that only reports the failure; also passed as a parser option. */
public class up implements e6 {
    public up() {
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
