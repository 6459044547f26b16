/*
 * Shows a list of VideoInfoEntity rows, each a text row with the item's name, and passes a tapped
 * row's position and item to itemListener. The caller replaces items and then notifies the
 * adapter; the adapter never copies or sorts the list itself.
 */
package androidx.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.VideoInfoEntity;

import java.util.ArrayList;
import java.util.List;

import huayu.tv.movie.comic.film.R;

/** The search results: one row per video, its name; {@code itemListener} is told which one is clicked. */
public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Read on every count and bind, so it must never be set to null; after replacing it, a notify
     * call is needed.
     */
    public List<VideoInfoEntity> items = new ArrayList<>();
    public ListAdapterBase.ItemListener itemListener;

    public VideoListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the row layout's root
        // must be a TextView, since binding casts itemView to one.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_seek_history, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final VideoInfoEntity item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until itemListener is set; the position and item reported are
                // the ones captured when the row was bound.
                if (itemListener != null) itemListener.onVideoSelected(position, item);
            }
        });
    }
}
