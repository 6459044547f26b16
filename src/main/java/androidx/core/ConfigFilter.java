package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ConfigFilter extends dk {


    public ConfigFilter(Context context, m32 configuration) {
        super(g72.w(context, configuration).ww);
    }

    @Override
    public final boolean ww(@NonNull bm2 b) {
        return b.wwwwwwwwww.wwww;
    }

    @Override
    public final boolean www(@NonNull Object obj) {
        // obj must be a non-null Boolean, and the result is its negation.
        boolean rc = (Boolean) obj;
        return !rc;
    }
}
