package androidx.core;

/** A failed request of the page bridge: the page's callback is not called. */
public final class z40 implements e6 {
    public final Object target;

    public z40(Object target) {
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
