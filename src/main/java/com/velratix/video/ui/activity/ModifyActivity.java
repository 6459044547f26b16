package com.velratix.video.ui.activity;

import android.os.Bundle;

import androidx.core.e51;
import androidx.core.f51;
import androidx.core.kh;
import androidx.core.mmmmmmmm;
import androidx.core.np;
import androidx.core.t6;
import androidx.core.tg2;

import com.velratix.video.utils.MyApp;

import huayu.tv.movie.comic.film.R;

/**
 * Shows the fields of the video held in MyApp's videoInfo.
 */
public class ModifyActivity extends t6 {

    public mmmmmmmm binding;
    public f51 viewModel;

    @Override
    public final void finish() {
        super.finish();
        // Clearing videoInfo here means a later open without a new value shows "err" and closes.
        // It also runs on the early finish in init.
        MyApp.Companion.getInstance().videoInfo = null;
    }

    public final void init() {
        viewModel = new tg2(this).w(f51.class);
        if (MyApp.Companion.getInstance().videoInfo == null) {
            kh.ww("err");
            finish();
            // Returning here keeps the posted Runnable from being queued against a null videoInfo.
            return;
        }
        // The Runnable reads videoInfo again when it runs, so videoInfo must still be set then.
        // The numeric id, year and group_position are joined with "" to become text.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.name);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.tab);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.group_title);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.id + "");
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.pic);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.class_a);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.class_b);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.year + "");
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.score);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.actor);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.director);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.area);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.latest);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.update_time);
                binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.group_position + "");
            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (mmmmmmmm) np.wwww(this, R.layout.activity_modify);
        init();
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(new e51(this));
    }

}
