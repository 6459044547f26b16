/*
 * Starts an app update check. It first records the check time in the "app" preferences, then
 * builds a request with a name header and the app's version code header, with caching turned on.
 * The parsed UpdateModel goes to one handler and any error goes to another, and both handlers
 * receive the caller's callback.
 */
package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.baofu.update.model.UpdateModel;

import java.util.HashMap;

/**
 * 检查更新
 */
public final class AppUpdateChecker {

    public static void checkAppUpdate(final Context context, final UpdateCheckCallback checkCallback) {
        long current = System.currentTimeMillis();
        SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The time is stored before the request is sent, so it is recorded even when the check
        // fails.
        editor.putLong("last_app_update_time", current);
        editor.apply();

        HashMap headers = new HashMap<>();
        headers.put("name", "hytv");
        headers.put("versioncode", String.valueOf(AppUtils.getVersionCode(context)));

        NetClient.getInstance();
        NetRequest.Builder builder = NetClient.newRequest(0);
        NetRequest config = builder.config;
        config.headers = headers;
        config.cache = true;
        config.retries = -3;
        config.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        config.subTarget = "O6Yz]JI3]T@@";
        config.parser = new ResponseParser();
        builder.bindModel(UpdateModel.class, new UpdateModelHandler(context, checkCallback));
        builder.config.onError = new UpdateCheckErrorListener(context, checkCallback);
        builder.send();
    }

}
