/*
 * start() sends only the id, and onCreate takes the video itself from MyApp's videoInfo. onCreate
 * then wires the list and controls and calls VideoListFragment.request with this activity as
 * listener. The tab's videos arrive in onDataLoaded and an error arrives in onFailure, and both
 * hide the progress bar. onResume and selectItem both end in show(), which redraws the name and
 * info from video.
 */
package com.velratix.video.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.CallbackDispatcher;
import androidx.core.MultiClickListener;
import androidx.core.ValueListener;
import androidx.core.VideoLoadingBinding;
import androidx.core.ErrorListener;
import androidx.core.VideoListFragment;
import androidx.core.VideoListAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.event.RateEvent;
import com.velratix.video.event.SpecialAdEvent;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.model.VideoListModel;
import com.velratix.video.utils.MyApp;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import huayu.tv.movie.comic.film.R;

/**
 * The detail screen of one video, opened by its id with the picked video handed on as MyApp's
 * videoInfo: the player, and below it (a loading cover until the list comes) the video's name and
 * fields, the play-mode controls, Modify, and the list of the same tab's videos. Closing it asks
 * the main screen for the rating prompt and the special ad.
 */
public class DetailActivity extends AppCompatActivity implements ValueListener, ErrorListener {

    public static int classInitTrigger;

    private VideoLoadingBinding binding;
    private int id;
    private int position;
    // Read by the play-mode message (MultiClickListener kind 2) when it is clicked.
    public boolean fastPlayEnabled;
    public VideoInfoEntity video;
    public VideoListAdapter adapter;

    /**
     * onCreate reads the video from MyApp's videoInfo, so that slot must hold the picked video
     * before this runs. If it does not, show() draws nothing and no list is requested.
     */
    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 when the extra is missing; selectItem later replaces it with the picked video's id.
        id = getIntent().getIntExtra("id", 0);
        // The cast holds because the binder mapper builds VideoLoadingBinding for activity_detail.
        binding = (VideoLoadingBinding) DataBindingUtil.setContentView(this, R.layout.activity_detail);
        video = MyApp.Companion.getInstance().videoInfo;
        adapter = new VideoListAdapter(this);
        adapter.itemListener = new CallbackDispatcher(this);
        RecyclerView list = findViewById(R.id.rvSameTab);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((CheckBox) findViewById(R.id.cbFastPlay)).setOnCheckedChangeListener((button, checked) -> fastPlayEnabled = checked);
        findViewById(R.id.tvPlayMode).setOnClickListener(new MultiClickListener(this, 2));
        findViewById(R.id.tvModify).setOnClickListener(v -> {
            // Writing video back first matters after selectItem, when the current video is no
            // longer the one onCreate read from MyApp.
            MyApp.Companion.getInstance().videoInfo = video;
            startActivity(new Intent(this, ModifyActivity.class));
        });
        if (video != null) {
            Bundle args = new Bundle();
            // The list is fetched once, for the first video's tab; selectItem does not fetch
            // again.
            args.putString("tab", video.tab);
            VideoListFragment.request(args, this);
        }
    }

    /** The current video shows again when the screen is back (Modify edits it in place). */
    @Override
    protected void onResume() {
        super.onResume();
        // show() is called here rather than in onCreate, so the first draw happens at the first
        // resume and every return redraws.
        show();
    }

    /** Shows the current video's name and a line of its fields. */
    public void show() {
        if (video == null) {
            return;
        }
        ((TextView) findViewById(R.id.tvName)).setText(video.name);
        ((TextView) findViewById(R.id.tvInfo)).setText(video.year + " · " + video.area + " · " + video.class_a + " · "
                + video.score + " · " + video.latest);
    }

    /** The item picked in the screen's list (CallbackDispatcher) becomes the current one. */
    public void selectItem(int position) {
        this.position = position;
        // Picking position 2 of [A, B, C] makes C current, sets id to C.id and redraws; a position
        // outside items throws.
        video = adapter.items.get(position);
        id = video.id;
        show();
    }

    /** The same tab's videos. */
    @Override
    public void onDataLoaded(Object value) {
        // The cast expects a VideoListModel. A null model or null list becomes an empty list, so
        // this never stores null in items.
        VideoListModel model = (VideoListModel) value;
        adapter.items = model == null || model.list == null ? new ArrayList<>() : model.list;
        adapter.notifyDataSetChanged();
        // Hidden on both outcomes, so the bar never stays up after an answer.
        findViewById(R.id.progressbar).setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Exception e) {
        // Failure only logs and hides the bar; the list keeps what it had.
        e.printStackTrace();
        findViewById(R.id.progressbar).setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Overriding finish covers back presses and explicit closes alike, but not a destroy
        // without finish, such as a configuration change.
        super.finish();
        EventBus.getDefault().post(new RateEvent());
        EventBus.getDefault().post(new SpecialAdEvent());
    }
}
