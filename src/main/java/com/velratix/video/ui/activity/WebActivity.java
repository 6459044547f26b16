package com.velratix.video.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The web page for a video's name (opened instead of the detail screen while under review). */
public class WebActivity extends AppCompatActivity {

    public static void open(Activity activity, String name) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }
}
