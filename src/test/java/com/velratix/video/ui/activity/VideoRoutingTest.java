// Enable (rename to .java) when CallbackRouter leaves the <uncompiled> list (it waits for WebTabFragment/SearchResultAdapter).
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.CallbackRouter;
import androidx.core.VideoListFragmentBase;
import androidx.core.AppUtils;
import androidx.fragment.app.FragmentActivity;

import com.velratix.video.model.AppConfigModel;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.utils.MyApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks where a video click routed through CallbackRouter leads: to DetailActivity with the
 * video's id by default, and to WebActivity when the app config marks this build as under review.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoutingTest {

    /**
     * appConfig sits on the shared MyApp instance, so it is cleared after each test to keep a
     * review config from reaching the next one.
     */
    @After
    public void noConfig() {
        MyApp.getInstance().appConfig = null;
    }

    /**
     * Installs the config, hosts a VideoListFragmentBase in a DetailActivity, selects video 42 at
     * position 0 and returns the intent the host started, or null if it started none.
     */
    private Intent click(AppConfigModel config) {
        MyApp.getInstance().appConfig = config;
        FragmentActivity host = Robolectric.buildActivity(DetailActivity.class).setup().get();
        VideoListFragmentBase page = new VideoListFragmentBase();
        // commitNow attaches the fragment at once, before the router acts through it.
        host.getSupportFragmentManager().beginTransaction().add(page, "list").commitNow();
        VideoInfoEntity video = new VideoInfoEntity();
        video.id = 42;
        video.name = "Film";
        new CallbackRouter(page, 0).onVideoSelected(0, video);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void clickOutsideReviewOpensDetailForThatVideo() {
        Intent intent = click(new AppConfigModel());
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(42, intent.getIntExtra("id", 0));
        Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    @Test
    public void clickUnderReviewOpensWebPage() {
        AppConfigModel review = new AppConfigModel();
        // Review is set by verify 1 together with the installed build's own version code.
        review.verify = 1;
        review.versioncode = AppUtils.getVersionCode(MyApp.Companion.getContext());
        Intent intent = click(review);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
    }
}
