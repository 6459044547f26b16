/*
 * Adapts one stored target object to several listener interfaces. Each callback casts the target
 * to the single type it serves and forwards the call to it. An instance therefore works only for
 * the callbacks that match the object it was built with, and any other callback throws
 * ClassCastException.
 */
package androidx.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velratix.video.ui.activity.DetailActivity;

import java.util.HashMap;

public final class CallbackDispatcher implements ListenerSet.Listener, com.google.android.exoplayer2.decoder.OutputBuffer.Owner, ListAdapterBase.ItemListener, DeferredValue, SwipeRefreshLayout.OnRefreshListener, ErrorListener {
    public final Object target;

    public CallbackDispatcher(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.Player.EventListener) listener).onStaticMetadataChanged(((PlaybackState) this.target).staticMetadata);
    }

    @Override
    public final void releaseOutputBuffer(com.google.android.exoplayer2.decoder.OutputBuffer decoder) {
        ((SimpleDecoder) this.target).releaseOutputBuffer((SimpleOutputBuffer) decoder);
    }

    @Override
    public final void onVideoSelected(int i, Object obj) {
        DetailActivity activity = (DetailActivity) this.target;
        // Reading this static field forces DetailActivity's class initialization before selectItem
        // runs.
        int ignored = DetailActivity.classInitTrigger;
        activity.selectItem(i);
    }

    @Override
    public final void addRequest(ValueRequest request) {
        DeferredValueHolder owner = (DeferredValueHolder) this.target;
        // Under the owner's lock, the request is kept in owner.pendingRequests only while
        // owner.valueSource is an EmptyValueSource. It is passed to owner.valueSource either way.
        synchronized (owner) {
            if (owner.valueSource instanceof EmptyValueSource) {
                owner.pendingRequests.add(request);
            }
            owner.valueSource.addRequest(request);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        LoadedEntriesHolder owner = (LoadedEntriesHolder) this.target;
        int ignored = LoadedEntriesHolder.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        e.printStackTrace();
        // After a failed load, the entries are replaced by a new empty map rather than left as
        // they were.
        owner.entries = new HashMap<>();
    }

    @Override
    public final void onRefresh() {
        VideoListFragment owner = (VideoListFragment) this.target;
        // Reading the static field makes sure VideoListFragment is initialized before the first
        // page is loaded.
        int ignored = VideoListFragment.wwwwwwwwwwwwwwwwww;
        owner.loadFirstPage();
    }
}
