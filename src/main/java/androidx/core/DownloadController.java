/*
 * Activity that shows the download manager's tasks and follows their changes. onCreate fills the
 * list from a copy of the manager's task map, then registers itself as the manager's single state
 * listener, which onDestroy clears only if it still holds it. Edit toggles edit mode and clears
 * the marks, select-all marks every listed task, and delete removes each marked task from the
 * manager and then from the list.
 */
package androidx.core;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baofu.downloader.model.VideoTaskItem;

import huayu.tv.movie.comic.film.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The download list page: the manager's tasks, newest first (DownloadUpdateRunnable adds, TaskRunnable removes), or the no-data
 * text; each task's state as it changes; and the edit bar (VideoTaskEditBinding) that deletes the marked tasks.
 */
public final class DownloadController extends AppCompatActivity implements TaskListener {
    public ListPageBinding binding;
    public VideoTaskEditBinding editBinding;
    public DownloadTaskAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_task);
        // The list part of the same page.
        binding = new TaskPageBinding(null, editBinding.getRoot());
        adapter = new DownloadTaskAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.emptyView.showStatus(0, getString(R.string.nodata));
        final VideoDownloadManager manager = VideoDownloadManager.getInstance();
        List<VideoTaskItem> started;
        // The copy is taken under the map's lock, so the loop can add rows without holding the
        // lock while the manager changes the map.
        synchronized (manager.taskMap) {
            started = new ArrayList<>(manager.taskMap.values());
        }
        for (VideoTaskItem item : started) {
            new DownloadUpdateRunnable(0, this, item).run();
        }
        // Registered after the initial fill, so changes made before this line arrive only as the
        // tasks already listed; a later screen that sets the field replaces this one.
        manager.stateListener = this;
        findViewById(R.id.tvEdit).setOnClickListener(v -> {
            adapter.editing = !adapter.editing;
            adapter.marked.clear();
            editBinding.editLayout.setVisibility(adapter.editing ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
        editBinding.tvSelect.setOnClickListener(v -> {
            if (adapter.getItems() != null) {
                adapter.marked.addAll(adapter.getItems());
            }
            adapter.notifyDataSetChanged();
        });
        editBinding.tvDelete.setOnClickListener(v -> {
            for (VideoTaskItem item : new ArrayList<>(adapter.marked)) {
                manager.deleteTask(item);
                new TaskRunnable(1, this, item).run();
            }
            // Marks are cleared after deleting, so a second tap deletes nothing.
            adapter.marked.clear();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The slot is cleared only if no other screen has taken it since.
        if (VideoDownloadManager.getInstance().stateListener == this) {
            VideoDownloadManager.getInstance().stateListener = null;
        }
    }

    /** A task's row shows its new state; a task started while the list is open goes on top. */
    @Override
    public void onUpdate(VideoTaskItem item) {
        // A task missing from the list gives -1, as does an adapter with no items yet.
        int position = adapter.getItems() == null ? -1 : adapter.getItems().indexOf(item);
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        } else if (VideoDownloadManager.getInstance().taskMap.containsKey(item.id)) {
            new DownloadUpdateRunnable(0, this, item).run();
        }
    }

    @Override
    public void onPaused(VideoTaskItem item) {
        onUpdate(item);
    }

    @Override
    public void onFinished(VideoTaskItem item) {
        onUpdate(item);
    }
}
