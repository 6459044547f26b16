package androidx.core;

public final class ib2 implements e6 {
    public final Object target;
    public final int kind;

    public ib2(Object target, int kind) {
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
