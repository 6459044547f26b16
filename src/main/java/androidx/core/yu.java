package androidx.core;

import android.view.View;

public final class yu implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public yu(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 5: {
                ((WebTabFragment) target).setPageState(2);
                break;
            }
            default:
                break;
        }
    }
}
