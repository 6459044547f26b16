package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.MessageDialog;
import androidx.core.MultiClickListener;

import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import huayu.tv.movie.comic.film.R;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void startOpensDetailForThatId() {
        DetailActivity host = Robolectric.buildActivity(DetailActivity.class).setup().get();
        DetailActivity.start(host, 42);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(42, intent.getIntExtra("id", 0));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertTrue(detail.findViewById(R.id.videoView) instanceof VideoPlayer);
        assertTrue(detail.findViewById(R.id.progressbar).isShown());
    }

    @Test
    public void playModeClickShowsMessageForCurrentMode() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        MultiClickListener click = new MultiClickListener(detail, 2);

        click.onClick(null);
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.messageView.getText().toString().startsWith("【标准播放模式】"));
        assertEquals(detail.getString(R.string.i_know), dialog.positiveButton.getText().toString());

        detail.fastPlayEnabled = true;
        click.onClick(null);
        dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.messageView.getText().toString().startsWith("【快速播放模式】"));
    }
}
