package androidx.core;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baofu.downloader.model.VideoTaskItem;

import java.util.List;
import java.util.Locale;

/** The download list's adapter: one row a task, its file and progress. */
public final class DownloadTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VideoTaskItem> items;

    public List<VideoTaskItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoTaskItem item = items.get(position);
        ((TextView) holder.itemView).setText(String.format(Locale.US, "%s  %.0f%%", item.url, item.progress));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
