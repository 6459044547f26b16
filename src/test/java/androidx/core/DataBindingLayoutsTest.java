/*
 * Checks under Robolectric that DataBindingUtil, through the app's mapper, turns each screen
 * layout into its binding class, with fields that point at the inflated views. It also checks that
 * layouts without bindings still inflate. Both tests use an activity that is built but never
 * created and is themed by hand. The first test binds through setContentView, and the second
 * inflates with no parent.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import huayu.tv.movie.comic.film.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private AppCompatActivity activity() {
        // get() returns the activity without running onCreate, so no content has been set on it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The theme is set by hand so the layouts' AppCompat widgets and themed attributes
        // resolve.
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void setContentViewBindsTheMainLayoutsViews() {
        AppCompatActivity activity = activity();
        MainLayoutBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        assertSame(binding.rootLayout, binding.getRoot());
        // The binding is kept on its root under the library's dataBinding tag id, where
        // DataBindingUtil looks up a view's existing binding.
        assertSame(binding, binding.getRoot().getTag(androidx.databinding.library.R.id.dataBinding));
        // assertSame: the fields must be the very views in the activity's hierarchy, not equal
        // copies.
        assertSame(activity.findViewById(R.id.navRank), binding.navRank);
        assertSame(activity.findViewById(R.id.tvNavHome), binding.tvNavHome);
        assertSame(activity.findViewById(R.id.adDownload), binding.adDownload);
        assertSame(activity.findViewById(R.id.ivAd), binding.ivAd);
        assertEquals(activity.getString(R.string.nav_film), binding.tvNavFilm.getText().toString());
        // invalidateAll in the constructor asks for a rebind; it runs once the main looper does.
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void screenLayoutsInflateIntoTheirBindings() {
        AppCompatActivity activity = activity();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Detached inflation with a null component. Field names need not match ids: etIdEdit holds
        // the view with id etId.
        MovieInfoBinding modify = DataBindingUtil.inflate(inflater, R.layout.activity_modify, null, false, null);
        assertEquals(R.id.etId, modify.etIdEdit.getId());
        assertEquals(R.id.tvset, modify.tvsetText.getId());
        ActivitySearchBinding search = DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, null);
        assertEquals(R.id.srl, search.srl.getId());
        assertEquals(R.id.searchHistory, search.searchHistory.getId());
        FragmentWebTabBinding web = DataBindingUtil.inflate(inflater, R.layout.fragment_web_tab, null, false, null);
        // Included layouts show up as nested bindings, each exposing its own views.
        assertEquals(R.id.viewPager, web.webLayout.viewPager.getId());
        assertEquals(R.id.searchLayout, web.searchLayout.searchPanel.getId());
        assertEquals(R.id.resultList, web.searchLayout.resultList.getId());
        assertEquals(R.id.downloadButton, web.header.downloadButton.getId());
        assertEquals(R.id.refreshLayout, web.refreshContainer.refreshLayout.getId());
        // The result comes back as ViewDataBinding, so it is cast to reach title.
        ViewDataBinding item = ViewDataBinding.inflateInternal(inflater, R.layout.item_google_search, null, false, null);
        assertTrue(((ItemGoogleSearchBinding) item).title instanceof TextView);
        // These layouts have no branch in the mapper, so the plain inflater builds them, and the
        // test only checks that they inflate.
        for (int layout : new int[] {R.layout.activity_launcher, R.layout.activity_settings, R.layout.item_seek_history}) {
            assertNotNull(inflater.inflate(layout, null));
        }
        View settings = inflater.inflate(R.layout.activity_settings, null);
        assertNotNull(settings.findViewById(R.id.cb));
    }
}
