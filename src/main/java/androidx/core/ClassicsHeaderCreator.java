/*
 * Header factory for the refresh library: each call builds a new ClassicsHeader for the context,
 * and neither the layout nor the stored kind changes the result.
 */
package androidx.core;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/** Default refresh header creator of every refresh layout. */
public final class ClassicsHeaderCreator implements DefaultRefreshHeaderCreator {
    public final int kind;

    public ClassicsHeaderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
