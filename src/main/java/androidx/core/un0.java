package androidx.core;

public final class un0 implements e6 {
    public final Object target;
    public final int kind;

    public un0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 11: {
                // The search request failed: the results become null, which ends the loading.
                e.printStackTrace();
                ((rr1) target).wwwww.setValue(null);
                break;
            }
            default:
                break;
        }
    }
}
