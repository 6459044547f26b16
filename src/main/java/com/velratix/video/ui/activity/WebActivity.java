package com.velratix.video.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The web screen (the web job fills it in; here only its start with a video name). */
public class WebActivity extends AppCompatActivity {
    public static void open(Activity activity, String name) {
        activity.startActivity(new Intent(activity, WebActivity.class).putExtra("name", name));
    }
}
