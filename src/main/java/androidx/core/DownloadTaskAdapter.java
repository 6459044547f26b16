/*
 * Adapts a list of VideoTaskItem objects to plain TextView rows created in code, with 24-pixel
 * padding on every side. Each bound row shows a checkbox prefix only while editing is true,
 * followed by the task URL and its progress formatted with no decimals; for example, 42.6 prints
 * as "43%". A click in editing mode toggles the item's membership in marked. Every click, in any
 * mode, redraws the whole list.
 */
package androidx.core;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baofu.downloader.model.VideoTaskItem;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The download list's adapter: one row a task, its file and progress; while editing, a click marks the row. */
public final class DownloadTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VideoTaskItem> items;
    public boolean editing;
    public final Set<VideoTaskItem> marked = new HashSet<>();

    public List<VideoTaskItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 24, 24, 24);
        // ViewHolder is abstract, hence the empty anonymous subclass wrapping the TextView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoTaskItem item = items.get(position);
        String mark = !editing ? "" : marked.contains(item) ? "[x] " : "[ ] ";
        ((TextView) holder.itemView).setText(String.format(Locale.US, "%s%s  %.0f%%", mark, item.url, item.progress));
        holder.itemView.setOnClickListener(v -> {
            // remove returns false when the item was absent, so this one call unmarks a marked
            // item or falls through to mark an unmarked one.
            if (editing && !marked.remove(item)) {
                marked.add(item);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items is ever set.
        return items == null ? 0 : items.size();
    }
}
