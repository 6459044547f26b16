package androidx.core;

import android.content.Context;

import com.baofu.update.model.UpdateModel;

import java.util.HashMap;

public final class eb2 implements e6, hv0.w {
    public final Object context;
    public final Object callback;

    /**
     * Both fields are untyped. onFailure casts context to Context and callback to cb2, so other
     * types fail there.
     */
    public eb2(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The result must be a ____, or this throws ClassCastException.
     */
    @Override
    public final void w(Object result) {
        ((____) result).execute();
    }

    @Override
    public final void onFailure(Exception exc) {
        Context context = (Context) this.context;
        UpdateCheckCallback feedbackRequest = (UpdateCheckCallback) this.callback;
        HashMap hashMap = new HashMap();
        // The version code is sent as a string value.
        hashMap.put("versioncode", String.valueOf(kh.getVersionCode(context)));
        // Throws NullPointerException if getInstance returns null.
        h6.w().getClass();
        i6.w builder = h6.ww(0);
        builder.w_5.wwwwwwwwww = "http://203.0.113.10:8443/v1/feedback";
        builder.w_5.parser = new up();
        builder.w_5.www = hashMap;
        builder.ww(UpdateModel.class, new wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(0));
        fb2 resultCallback = new fb2(feedbackRequest, 0);
        builder.w_5.wwwwwwwwwwwww = resultCallback;
        builder.w();
    }
}
