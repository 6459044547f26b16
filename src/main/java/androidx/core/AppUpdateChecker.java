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
        editor.putLong("last_app_update_time", current);
        editor.apply();

        HashMap headers = new HashMap<>();
        headers.put("name", "hytv");
        headers.put("versioncode", String.valueOf(AppInfo.getVersionCode(context)));

        RequestManager.getInstance();
        RequestConfig.Builder builder = RequestManager.newRequest(0);
        RequestConfig config = builder.config;
        config.headers = headers;
        config.cache = true;
        config.retries = -3;
        config.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        config.subTarget = "O6Yz]JI3]T@@";
        config.parser = new ResponseParser();
        builder.bind(UpdateModel.class, new UpdateModelHandler(context, checkCallback));
        builder.config.callback = new UpdateRequestCallback(context, checkCallback);
        builder.build();
    }

}
