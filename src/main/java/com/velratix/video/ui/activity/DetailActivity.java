package com.velratix.video.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.VideoLoadingBinding;
import androidx.databinding.DataBindingUtil;

import huayu.tv.movie.comic.film.R;

/**
 * The detail screen of one video, opened by its id: the player with a loading cover below it.
 */
public class DetailActivity extends AppCompatActivity {

    public static int classInitTrigger;

    private VideoLoadingBinding binding;
    private int id;
    private int position;
    // Read by the play-mode message (MultiClickListener kind 2) when it is clicked.
    public boolean fastPlayEnabled;

    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", 0);
        binding = (VideoLoadingBinding) DataBindingUtil.setContentView(this, R.layout.activity_detail);
    }

    /** The item picked in the screen's list (CallbackDispatcher) becomes the current one. */
    public void selectItem(int position) {
        this.position = position;
    }
}
