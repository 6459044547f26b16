/*
 * Checks SettingsActivity. The checkbox shows the saved show_bottom_progressbar value, and the
 * storage row shows VideoDownloadManager's download directory. A click on the show_progress row
 * flips and saves the value, and back finishes the activity.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.VideoDownloadManager;

import huayu.tv.movie.comic.film.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void savedValueShownAndRowClickSavesToggle() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the activity built next reads true.
        prefs.edit().putBoolean("show_bottom_progressbar", true).commit();

        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((CheckBox) a.findViewById(R.id.cb)).isChecked());
        assertEquals(VideoDownloadManager.getInstance().config.fileDownloadDir,
                ((TextView) a.findViewById(R.id.textViewStorage)).getText().toString());

        a.findViewById(R.id.show_progress).performClick();
        assertFalse(((CheckBox) a.findViewById(R.id.cb)).isChecked());
        // The default of true in getBoolean means a false result proves the click wrote the value.
        assertFalse(prefs.getBoolean("show_bottom_progressbar", true));

        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }
}
