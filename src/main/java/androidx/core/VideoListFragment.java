/*
 * Shows one page of videos for the fragment's arguments. onViewCreated wires the adapter, click
 * router and pull-to-refresh, then calls loadFirstPage, which builds a request from fixed defaults
 * plus every argument. The answer reaches onDataLoaded, which swaps the adapter's list, or
 * onFailure, which keeps it. Both end in showState, which stops the spinner and toggles the
 * no-data view. request is static, so any ValueListener and ErrorListener can reuse the same
 * query.
 */
package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velratix.video.model.VideoListModel;
import com.velratix.video.utils.MyApp;

import java.util.ArrayList;
import java.util.HashMap;

import huayu.tv.movie.comic.film.R;

/**
 * A list page (EmptyListBinding): the videos the API server lists for the page's arguments (each a
 * query parameter, e.g. "tab"), reloaded when pulled (CallbackDispatcher.onRefresh calls loadFirstPage); a
 * click goes through CallbackRouter.onVideoSelected. The no-data text shows while the list is empty.
 */
public class VideoListFragment extends VideoListFragmentBase implements ValueListener, ErrorListener {
    public static int wwwwwwwwwwwwwwwwww;
    public EmptyListBinding binding;
    public VideoListAdapter adapter;

    /** A page of the videos whose argument key has the value. */
    public static VideoListFragment of(String key, String value) {
        // The arguments hold exactly one string; request later turns each argument into a query
        // parameter, so of("tab", "x") sends tab=x.
        VideoListFragment page = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString(key, value);
        page.setArguments(args);
        return page;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new VideoListAdapter(requireActivity());
        adapter.itemListener = new CallbackRouter(this, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this));
        // Called last, so the adapter and binding that onDataLoaded and showState use already
        // exist.
        loadFirstPage();
    }

    /** Requests the first page of the list. */
    public void loadFirstPage() {
        request(getArguments(), this);
    }

    /** Asks the API server for the first page of the videos matching args (e.g. "tab"); the callback hears the answer or the failure. */
    public static <T extends ValueListener & ErrorListener> void request(Bundle args, T callback) {
        // The defaults go in first, so an argument with the same key replaces them: an argument
        // page=2 overrides page 0, and keyword stays empty unless an argument sets it.
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "hytv");
        params.put("versioncode", "" + AppUtils.getInstalledVersionCode(MyApp.Companion.getContext()));
        params.put("keyword", "");
        params.put("page", "0");
        params.put("limit", "20");
        // getArguments is null when the fragment was built without arguments; then only the
        // defaults are sent.
        if (args != null) {
            for (String key : args.keySet()) params.put(key, args.getString(key));
        }
        NetClient.getInstance();
        NetRequest.Builder request = NetClient.newRequest(0);
        // The options are set on the builder's config before send. bindModel receives the callback
        // together with the model class, and the same callback is also the error handler.
        NetRequest options = request.config;
        options.cache = true;
        options.retries = -3;
        options.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        options.url = "/video/search";
        options.params = params;
        request.bindModel(VideoListModel.class, callback);
        options.onError = callback;
        request.send();
    }

    @Override
    public void onDataLoaded(Object value) {
        VideoListModel model = (VideoListModel) value;
        // A null model or a null list becomes an empty list, so showState shows the no-data text
        // instead of failing; otherwise the adapter holds the model's own list.
        adapter.items = model == null || model.list == null ? new ArrayList<>() : model.list;
        adapter.notifyDataSetChanged();
        showState();
    }

    @Override
    public void onFailure(Exception e) {
        // The current items stay as they were, so earlier results remain visible after a failed
        // refresh.
        e.printStackTrace();
        showState();
    }

    void showState() {
        // Returns when there is no binding yet, before the view has been inflated.
        if (binding == null) return;
        // Both outcomes end the pull-to-refresh spinner.
        binding.swipeRefresh.setRefreshing(false);
        if (adapter.items.isEmpty()) {
            binding.emptyView.showStatus(0, getString(R.string.nodata));
        } else {
            binding.emptyView.hide();
        }
    }
}
