/*
 * An error callback that prints the stack trace of each failure; it also offers a null-check
 * helper that delegates to Assertions.
 */
package androidx.core;

/** A request's failure callback that only reports the failure; also passed as a parser option. */
public class PrintErrorListener implements ErrorListener {
    public PrintErrorListener() {
    }

    /** Returns the reference, or throws IllegalStateException when it is null. */
    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
