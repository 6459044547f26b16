/*
 * open() puts the text under name. onCreate wraps it in a TabBean under the tab argument and adds
 * a WebTabFragment as the whole content.
 */
package com.velratix.video.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.WebTabFragment;

import com.velratix.video.db.bean.TabBean;

/** Shows the web tab for a name (searched) or an address (opened). */
public class WebActivity extends AppCompatActivity {

    public static void open(Activity activity, String name) {
        activity.startActivity(new Intent(activity, WebActivity.class).putExtra("name", name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the existing fragment, so adding only on
        // first creation avoids a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putParcelable("tab", new TabBean(getIntent().getStringExtra("name")));
            WebTabFragment fragment = new WebTabFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
