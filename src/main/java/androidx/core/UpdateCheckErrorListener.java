/*
 * Serves as the failure callback of an update check and answers the failure with a second request.
 * That request sends the installed version code, binds the answer to UpdateModel with
 * FallbackUpdateListener as its handler, and reports its own failure to the caller's
 * UpdateCheckCallback as null through UpdateResultCallback. It also serves as a
 * PlayerListenerSet.Event that runs a NoArgListener.
 */
package androidx.core;

import android.content.Context;

import com.baofu.update.model.UpdateModel;

import java.util.HashMap;

public final class UpdateCheckErrorListener implements ErrorListener, PlayerListenerSet.Event {
    public final Object context;
    public final Object callback;

    /**
     * Both fields are untyped. onFailure casts context to Context and callback to
     * UpdateCheckCallback, so other types fail there.
     */
    public UpdateCheckErrorListener(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The result must be a NoArgListener, or this throws ClassCastException.
     */
    @Override
    public final void invoke(Object result) {
        ((NoArgListener) result).execute();
    }

    @Override
    public final void onFailure(Exception exc) {
        Context context = (Context) this.context;
        UpdateCheckCallback feedbackRequest = (UpdateCheckCallback) this.callback;
        // The map is raw, and versioncode is its only entry.
        HashMap hashMap = new HashMap();
        // The version code is sent as a string value.
        hashMap.put("versioncode", String.valueOf(AppUtils.getVersionCode(context)));
        // Throws NullPointerException if getInstance returns null.
        NetClient.getInstance().getClass();
        NetRequest.Builder builder = NetClient.newRequest(0);
        builder.config.url = "http://203.0.113.10:8443/v1/feedback";
        builder.config.parser = new PrintErrorListener();
        builder.config.params = hashMap;
        // A success reaches FallbackUpdateListener, not the caller's callback directly.
        builder.bindModel(UpdateModel.class, new FallbackUpdateListener(0));
        // The caller's callback, if any, is told null only when this second request also fails.
        UpdateResultCallback resultCallback = new UpdateResultCallback(feedbackRequest, 0);
        builder.config.onError = resultCallback;
        builder.send();
    }
}
