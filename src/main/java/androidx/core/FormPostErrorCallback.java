/*
 * Failure callback whose behaviour is selected by kind. For kind 10 it prints the exception's
 * stack trace; for any other kind, the exception is dropped without any output.
 */
package androidx.core;

public final class FormPostErrorCallback implements ErrorListener {
    public final Object target;
    public final int kind;

    public FormPostErrorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 10: {
                // A failed form POST of the page bridge: the page's callback is not called.
                e.printStackTrace();
                break;
            }
            default:
                break;
        }
    }
}
