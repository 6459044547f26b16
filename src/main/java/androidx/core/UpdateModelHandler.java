/*
 * Saves a successful update answer in local preferences and then passes it on.
 */
package androidx.core;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.baofu.update.model.UpdateModel;

/** Stores the update answer with its time (now) as prefs "app" → app_update_info and hands it on. */
public final class UpdateModelHandler implements ValueListener {
    public final Context context;
    public final UpdateCheckCallback callback;

    public UpdateModelHandler(Context context, UpdateCheckCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onDataLoaded(Object value) {
        UpdateModel model = (UpdateModel) value;
        // The time is set before serialising, so the saved JSON carries the moment of this answer.
        model.time = System.currentTimeMillis();
        // apply updates the preferences in memory at once and writes to disk in the background, so
        // the callback below does not wait for the write.
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("app_update_info", JSON.toJSONString(model)).apply();
        if (callback != null) callback.onResult(model);
    }
}
