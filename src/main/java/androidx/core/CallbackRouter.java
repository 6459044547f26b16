/*
 * A single adapter object that serves as the callback for many unrelated interfaces, each method
 * casting the stored target to the type that callback expects. Only onFailure reads kind; every
 * other method assumes its own fixed target type, so an instance must be built with the target
 * that matches the interface it is registered under. Results and errors are pushed into the
 * target: loaded lists into an adapter, null results into pending requests, and errors or playback
 * state into listeners.
 */
package androidx.core;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.WebActivity;
import com.velratix.video.utils.MyApp;

import java.util.List;

public final class CallbackRouter implements ListenerSet.Listener, ListenerAction, com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter, com.google.android.exoplayer2.source.wwwwwwwwww.w, ListAdapterBase.ItemListener, ValueListener, ErrorListener {

    /**
     * The captured object for whichever callback this instance serves; its runtime class must
     * match the cast in that callback.
     */
    public final Object target;
    /**
     * Only onFailure branches on this: 7 means a DataRequest target, and any other value means a
     * SearchRequest.
     */
    public final int kind;

    public CallbackRouter(Object obj, int k) {
        this.kind = k;
        this.target = obj;
    }

    @Override
    public final void accept(Object eventListener) {
        // Here the target is the DRM error, and the argument is the dispatcher that reports it.
        Exception exception = (Exception) this.target;
        ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) eventListener).drmSessionManagerError(exception);
    }

    @Override
    public final void onDataLoaded(Object obj) {
        WebTabFragment webTabFragment = (WebTabFragment) this.target;
        List list = (List) obj;
        // Stops the pull-to-refresh indicator before the new data is swapped in.
        webTabFragment.binding.refreshContainer.refreshLayout.finishRefresh();
        SearchResultAdapter adapter = webTabFragment.adapter;
        // The adapter takes the list reference as its items, then redraws every row.
        adapter.items = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 7:
                DataRequest dataRequest = (DataRequest) this.target;
                dataRequest.getClass();
                exception.printStackTrace();
                // A failure completes the request with a null result so that waiters aren't left
                // pending; the two branches differ only in whether the trace is printed before or
                // after.
                dataRequest.result.setResult(null);
                return;
            default:
                SearchRequest searchRequest = (SearchRequest) this.target;
                searchRequest.result.setResult(null);
                exception.printStackTrace();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackState playbackState = (PlaybackState) this.target;
        ((com.google.android.exoplayer2.Player.EventListener) obj).onPlaybackSuppressionReasonChanged(playbackState.playbackSuppressionReason);
    }

    @Override
    public final void onSourceReady(LazyProvider provider) {
        // The target string goes to the handler that the provider yields once the source is ready.
        String str = (String) this.target;
        ((TagHandler) provider.get()).handle(str);
    }

    @Override
    public final void onVideoSelected(int i, Object obj) {
        Fragment retryController = (VideoListFragmentBase) this.target;
        retryController.getClass();
        VideoInfoEntity videoInfoEntity = (VideoInfoEntity) obj;
        MyApp myApp = MyApp.instance;
        // The picked video is handed on to the screen it opens.
        myApp.videoInfo = videoInfoEntity;
        // With config loaded, the web screen opens only if verify is 1 and the config's version
        // code equals the installed one, and the detail screen opens otherwise; with no config,
        // the wall clock compared with a fixed timestamp decides.
        if (MyApp.Companion.getInstance().appConfig != null) {
            if (MyApp.Companion.getInstance().appConfig.verify == 1 && MyApp.Companion.getInstance().appConfig.versioncode == AppUtils.getVersionCode(MyApp.Companion.getContext())) {
                WebActivity.open(retryController.getActivity(), videoInfoEntity.name);
            } else {
                DetailActivity.start(retryController.getActivity(), videoInfoEntity.id);
            }
        } else if (System.currentTimeMillis() < 1676470756000L) {
            WebActivity.open(retryController.getActivity(), videoInfoEntity.name);
        } else {
            DetailActivity.start(retryController.getActivity(), videoInfoEntity.id);
        }
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // Converts a time in microseconds to a FLAC sample number, which serves as the target for
        // binary-search seeking.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

}
