/*
 * Lists the web tab's suggestions, with each row being the inflated layout's root used as a
 * TextView. A click on a row goes to onItemClickListener, which can be set or swapped at any time.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import huayu.tv.movie.comic.film.R;

import java.util.List;

/** The web tab's suggestion rows: each shows its text and hands a click to the listener. */
public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<SuggestionItem> data;
    public OnItemClickListener onItemClickListener;

    public SuggestionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. After changing data, callers have to notify the adapter
        // themselves.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, because binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_seek_history, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SuggestionItem item = data.get(position);
        ((TextView) holder.itemView).setText(item.text);
        // The listener field is read when the click happens, not at bind time, so a listener set
        // later still gets clicks on rows already shown.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(item);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(SuggestionItem item);
    }
}
