/*
 * Handles the choice of a video from search results. Kind 5 casts target to Activity and item to
 * VideoInfoEntity, decides from the app config (or from the clock when there is no config) whether
 * review mode is on, and opens either WebActivity with the video's name or DetailActivity with its
 * id. Other kinds do nothing.
 */
package androidx.core;

import android.app.Activity;

import com.velratix.video.model.AppConfigModel;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.WebActivity;
import com.velratix.video.utils.MyApp;

public final class SearchVideoSelectListener implements ListAdapterBase.ItemListener {
    public final Object target;
    public final int kind;

    public SearchVideoSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onVideoSelected(int position, Object item) {
        switch (kind) {
            case 5: {
                // A search result opens as the app's list items do: the web page while the
                // installed version is under review (or before any config, until 1676470756000),
                // the detail screen otherwise.
                Activity activity = (Activity) target;
                VideoInfoEntity video = (VideoInfoEntity) item;
                AppConfigModel config = MyApp.getInstance().appConfig;
                // Review mode needs both verify equal to 1 and a config versioncode equal to the
                // installed one, so any other installed version goes to the detail screen.
                boolean review = config != null ? config.verify == 1 && config.versioncode == AppUtils.getInstalledVersionCode(activity)
                        : System.currentTimeMillis() < 1676470756000L;
                // Stored before either branch, so whichever screen opens can read the chosen video
                // from MyApp.
                MyApp.getInstance().videoInfo = video;
                if (review) {
                    WebActivity.open(activity, video.name);
                } else {
                    DetailActivity.start(activity, video.id);
                }
                break;
            }
            default:
                break;
        }
    }
}
