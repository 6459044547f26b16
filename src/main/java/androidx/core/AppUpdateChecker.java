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
        headers.put("versioncode", String.valueOf(AppUtils.getVersionCode(context)));

        NetClient.w();
        NetRequest.Builder builder = NetClient.ww(0);
        NetRequest config = builder.w_5;
        config.wwww = headers;
        config.wwwwwww = true;
        config.wwwwwwww = -3;
        config.ww = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        config.wwwwwwwww = "O6Yz]JI3]T@@";
        config.parser = new ResponseParser();
        builder.ww(UpdateModel.class, new UpdateModelHandler(context, checkCallback));
        builder.w_5.wwwwwwwwwwwww = new UpdateCheckErrorListener(context, checkCallback);
        builder.w();
    }

}
