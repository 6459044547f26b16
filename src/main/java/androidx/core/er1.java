package androidx.core;

import android.view.View;

import com.velratix.video.db.SearchHistory;
import com.velratix.video.ui.activity.SearchActivity;
import com.velratix.video.widget.view.SearchHistoryView;

/** A history entry's click searches its keyword again. */
public final class er1 implements SearchHistoryView.OnItemClickListener {
    public final SearchActivity activity;

    public er1(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        String keyword = ((SearchHistory) activity.binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.items.get(position)).w;
        activity.binding.wwwwwwwwwwwwwwwwwwwwwwwwwww.setText(keyword);
        hr1.search(activity, keyword);
    }
}
