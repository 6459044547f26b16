/*
 * Checks ModifyActivity, which edits the VideoInfoEntity held in MyApp.videoInfo. The fields show
 * that entity's values, the set button writes valid edits back, and finishing clears the
 * reference. Without a videoInfo, the activity shows an "err" toast and finishes at once.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.utils.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyActivityTest {

    @Test
    public void showsVideoInfoAndSetWritesEditsBack() {
        VideoInfoEntity info = new VideoInfoEntity();
        info.name = "Night Train";
        info.year = 2019;
        info.group_position = 3;
        MyApp.getInstance().videoInfo = info;

        ModifyActivity a = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        // Idling lets the activity fill its fields before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Night Train", a.binding.nameEdit.getText().toString());
        assertEquals("2019", a.binding.yearEdit.getText().toString());
        assertEquals("3", a.binding.positionEdit.getText().toString());

        a.binding.nameEdit.setText("Day Train");
        // An unparseable year leaves info.year at 2019, while the valid name is still written.
        a.binding.yearEdit.setText("not a year");
        a.binding.tvsetText.performClick();
        assertEquals("Day Train", info.name);
        assertEquals(2019, info.year);

        a.finish();
        // Finishing sets MyApp's videoInfo back to null.
        assertNull(MyApp.getInstance().videoInfo);
    }

    @Test
    public void withoutVideoInfoShowsErrAndFinishes() {
        MyApp.getInstance().videoInfo = null;
        ModifyActivity a = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        assertEquals("err", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
