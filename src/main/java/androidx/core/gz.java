package androidx.core;

import android.view.View;

public final class gz implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public gz(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 6: {
                WebTabFragment fragment = (WebTabFragment) target;
                fragment.setPageState(android.text.TextUtils.isEmpty(fragment.currentUrl) ? 1 : 3);
                break;
            }
            default:
                break;
        }
    }
}
