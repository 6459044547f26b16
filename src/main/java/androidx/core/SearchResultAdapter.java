/*
 * RecyclerView adapter that shows search items as title rows inflated through data binding. Each
 * row gets a click listener built from the adapter, the item and its position. The item list
 * starts as null and is set from outside, and until then the adapter reports no rows.
 */
package androidx.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import huayu.tv.movie.comic.film.R;

import java.util.List;

public final class SearchResultAdapter extends RecyclerView.Adapter {

    public List<SearchItem> items;
    public OnItemClickListener listener;

    public SearchResultAdapter(SearchClickHandler listener) {
        this.items = null;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A null list, an out-of-range position or a null entry leaves the holder unchanged, so it
        // keeps whatever it showed before.
        SearchItem item = (items == null || position >= items.size()) ? null : items.get(position);
        if (item == null) {
            return;
        }
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.binding.title.setText(item.title);
        itemHolder.itemView.setOnClickListener(new SearchItemClickListener(this, item, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without being attached to the parent, because RecyclerView adds item
        // views itself.
        ItemGoogleSearchBinding binding = (ItemGoogleSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_google_search, parent, false, null);
        return new ViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onItemClick(SearchItem item, int position);

    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public ItemGoogleSearchBinding binding;
        public ViewHolder(ItemGoogleSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
