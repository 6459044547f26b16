package androidx.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baofu.downloader.model.VideoTaskItem;

import huayu.tv.movie.comic.film.R;

/** The download list page: the manager's tasks, newest first (TaskRunnable2 adds, TaskRunnable removes), or the no-data text. */
public final class DownloadController extends AppCompatActivity {
    public ListPageBinding binding;
    public DownloadTaskAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_task);
        adapter = new DownloadTaskAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.emptyView.showStatus(0, getString(R.string.nodata));
        for (VideoTaskItem item : VideoDownloadManager.getInstance().taskMap.values()) {
            new TaskRunnable2(0, this, item).run();
        }
    }
}
