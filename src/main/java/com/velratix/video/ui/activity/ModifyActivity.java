/*
 * Shows one video's fields in editable views for changes. The record is read from MyApp's shared
 * videoInfo, which some caller must set before starting this activity. finish always clears it, so
 * each record is handed over once. Without a record the activity shows "err" and closes. The save
 * button gets a SaveVideoInfoClickListener bound to this activity.
 */
package com.velratix.video.ui.activity;

import android.os.Bundle;

import androidx.core.SaveVideoInfoClickListener;
import androidx.core.ModifyViewModel;
import androidx.core.AppUtils;
import androidx.core.MovieInfoBinding;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.velratix.video.utils.MyApp;

import huayu.tv.movie.comic.film.R;

public class ModifyActivity extends AppCompatActivity {

    public MovieInfoBinding binding;
    public ModifyViewModel viewModel;

    @Override
    public final void finish() {
        super.finish();
        // Cleared after super.finish on every close, including the early exit in init, so a later
        // open without a fresh record fails the null check.
        MyApp.Companion.getInstance().videoInfo = null;
    }

    public final void init() {
        viewModel = new ViewModelProvider(this).get(ModifyViewModel.class);
        // The view model is created before this check, so it exists even when the activity closes
        // at once.
        if (MyApp.Companion.getInstance().videoInfo == null) {
            AppUtils.showToast("err");
            finish();
            return;
        }
        // The fill is posted, so it runs after onCreate returns and reads videoInfo as it is at
        // that moment.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                binding.nameEdit.setText(MyApp.Companion.getInstance().videoInfo.name);
                binding.tabEdit.setText(MyApp.Companion.getInstance().videoInfo.tab);
                binding.groupTitleEdit.setText(MyApp.Companion.getInstance().videoInfo.group_title);
                // Numeric fields are turned into text by concatenation, so an id of 42 shows as
                // "42".
                binding.etIdEdit.setText(MyApp.Companion.getInstance().videoInfo.id + "");
                binding.picEdit.setText(MyApp.Companion.getInstance().videoInfo.pic);
                binding.classAEdit.setText(MyApp.Companion.getInstance().videoInfo.class_a);
                binding.classBEdit.setText(MyApp.Companion.getInstance().videoInfo.class_b);
                binding.yearEdit.setText(MyApp.Companion.getInstance().videoInfo.year + "");
                binding.scoreEdit.setText(MyApp.Companion.getInstance().videoInfo.score);
                binding.actorEdit.setText(MyApp.Companion.getInstance().videoInfo.actor);
                binding.directorEdit.setText(MyApp.Companion.getInstance().videoInfo.director);
                binding.areaEdit.setText(MyApp.Companion.getInstance().videoInfo.area);
                binding.latestEdit.setText(MyApp.Companion.getInstance().videoInfo.latest);
                binding.updateTimeEdit.setText(MyApp.Companion.getInstance().videoInfo.update_time);
                binding.positionEdit.setText(MyApp.Companion.getInstance().videoInfo.group_position + "");
            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MovieInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_modify);
        init();
        // Set even after init has called finish, since binding already exists at that point.
        binding.tvsetText.setOnClickListener(new SaveVideoInfoClickListener(this));
    }

}
