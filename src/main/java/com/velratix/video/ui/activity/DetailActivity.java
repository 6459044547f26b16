package com.velratix.video.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** A video's detail screen (the detail job fills it in; here only its start). */
public class DetailActivity extends AppCompatActivity {
    public static void start(Activity activity, int id) {
        activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("id", id));
    }
}
