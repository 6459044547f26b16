/*
 * Hosts a browser tab that switches between a tab pager, a search panel and an embedded web page,
 * and lets page scripts report video details and send network requests through a JavaScript
 * bridge. onInit wires the views and listeners, and setPageState picks the visible panel; entering
 * the web state creates the web view and attaches the bridge. Loading an http URL through loadUrl2
 * resets the per-page state, while javascript: URLs keep it, so injectRules can push config and
 * scripts into the page already shown. The download button hands the first link of pendingEntity
 * to the download manager.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.baofu.downloader.model.VideoTaskItem;
import com.velratix.video.db.bean.TabBean;
import com.velratix.video.model.DownloadEntity;
import com.velratix.video.model.RulesModel;

import huayu.tv.movie.comic.film.R;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class WebTabFragment extends BaseWebFragment {
    public String currentUrl;
    public String searchQuery;
    public FragmentWebTabBinding binding;
    public SuggestionAdapter suggestionAdapter;
    public TabBean tab;
    public SearchResultAdapter adapter;
    public WebTabViewModel viewModel;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every other method reaches its views through binding, so nothing touching binding may
        // run before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_tab, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onInit() {
        super.onInit();
        // The tab comes from the "tab" parcelable argument; without arguments, or when it is
        // absent, a blank TabBean is used so tab.url can be read below without a null check.
        if (getArguments() != null) {
            tab = getArguments().getParcelable("tab");
        }
        if (tab == null) {
            tab = new TabBean();
        }

        // The pager uses the child fragment manager so its pages belong to this fragment, and the
        // tab strip follows the pager's pages.
        FragmentManager idk = getChildFragmentManager();
        WebTabPagerAdapter adapterr = new WebTabPagerAdapter(idk);
        binding.webLayout.viewPager.setAdapter(adapterr);
        binding.webLayout.tabLayout.setupWithViewPager(binding.webLayout.viewPager);

        suggestionAdapter = new SuggestionAdapter(getActivity());
        suggestionAdapter.onItemClickListener = new SuggestionClickHandler(this);
        LinearLayoutManager suggestionLayoutManager = new LinearLayoutManager(getActivity());
        suggestionLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.webLayout.suggestionList.setLayoutManager(suggestionLayoutManager);
        binding.webLayout.suggestionList.setAdapter(suggestionAdapter);
        // Each listener gets this fragment plus an int tag and calls back into it.
        binding.webLayout.urlText.setOnClickListener(new ToggleClickListener(this, 5));
        binding.webLayout.backButton.setOnClickListener(new NavigationClickListener(this, 7));
        binding.webLayout.closeButton.setOnClickListener(new SearchTabClickListener(this, 6));
        RecyclerView films = binding.searchLayout.resultList;
        films.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SearchResultAdapter(new SearchClickHandler(this));
        binding.searchLayout.resultList.setAdapter(adapter);

        binding.searchLayout.cancelButton.setOnClickListener(new CloseClickListener(this, 6));
        binding.searchLayout.clearButton.setOnClickListener(new ClearInputClickListener(this, 6));
        binding.searchLayout.searchButton.setOnClickListener(new WebSearchClickListener(this, 5));
        // The header download button acts only when the page has produced a pendingEntity with
        // links (see startDownload).
        binding.header.downloadButton.setOnClickListener(v -> startDownload());
        // Handle search input via soft keyboard
        binding.searchLayout.searchInput.setOnEditorActionListener(new WebSearchEditorActionListener(this, 1));
        binding.searchLayout.searchInput.addTextChangedListener(new SearchTextWatcher(this));

        // Starts on the tab panel; a tab that carries a URL then switches straight to the web page
        // below.
        setPageState(1);

        if (!TextUtils.isEmpty(tab.url)) {
            showSearchText(tab.url);
        }
        // observeViewModel dereferences viewModel, so it needs onInit to have run first or it
        // throws NullPointerException.
        viewModel = new ViewModelProvider(this).get(WebTabViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        viewModel.suggestions.observe(this, new SuggestionsObserver(this, 6));
        viewModel.videoInfos.observe(this, new VideoListObserver(this, 4));
        viewModel.jsRules.observe(this, new LoadResultHandler(this, 9));
        // webCallback is assigned here, not in onInit, so it exists only once observation has been
        // set up.
        webCallback = new WebPageCallback(this);
    }

    @Override
    public final FrameLayout getContainer() {
        return binding.webLayout.webContainer;
    }

    /**
     * Resets the search input, the URL bar hint and the suggestions, destroys the web view through
     * the agentWeb lifecycle, drops both references, then finishes the host activity; nothing runs
     * if the activity is gone or finishing.
     */
    public final void clearSearch() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        binding.searchLayout.searchInput.setText(Editable.Factory.getInstance().newEditable(""));
        binding.webLayout.urlText.setText(getString(R.string.home_search_hint));
        binding.webLayout.urlText.setTextColor(ContextCompat.getColor(getActivity(), R.color.hint_color));
        setPageState(1);
        // A null data list together with notifyDataSetChanged empties the suggestion list.
        suggestionAdapter.data = null;
        suggestionAdapter.notifyDataSetChanged();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        agentWeb = null;
        webView = null;
        getActivity().finish();
    }

    /**
     * Cleared to 0 by resetState; injectHeaders does nothing unless it equals 100. setPageState
     * never writes it, because its parameter shadows this field.
     */
    public int state;

    /**
     * Switches the visible panels: 1 shows the tabs, 2 the search panel, 3 the web page.
     */
    @SuppressLint("JavascriptInterface")
    public final void setPageState(int state) {
        // A missing or finishing activity makes this a no-op, so callers need no lifecycle checks
        // of their own.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A state of 0 throws NullPointerException; any value other than 1, 2 or 3 falls through
        // the switch and changes nothing.
        if (state == 0) {
            throw new NullPointerException();
        }

        switch (state) {
            case 1:
                binding.webLayout.topBar.setVisibility(View.VISIBLE);
                binding.webLayout.webGroup.setVisibility(View.GONE);
                binding.webLayout.tabGroup.setVisibility(View.VISIBLE);
                binding.webLayout.emptyView.setVisibility(View.GONE);
                binding.searchLayout.searchPanel.setVisibility(View.GONE);
                // Leaving the web page forgets the loaded URL.
                currentUrl = "";
                break;
            case 2:
                binding.webLayout.topBar.setVisibility(View.GONE);
                binding.searchLayout.searchPanel.setVisibility(View.VISIBLE);
                // Entering the search panel always starts with an empty result list.
                adapter.items = null;
                adapter.notifyDataSetChanged();
                break;
            case 3:
                binding.webLayout.topBar.setVisibility(View.VISIBLE);
                binding.webLayout.webGroup.setVisibility(View.VISIBLE);
                binding.webLayout.tabGroup.setVisibility(View.GONE);
                binding.webLayout.emptyView.setVisibility(View.GONE);
                binding.searchLayout.searchPanel.setVisibility(View.GONE);

                // The web view is created lazily the first time state 3 is entered, so
                // showSearchText and other callers can rely on webView being non-null afterwards.
                if (webView == null) {
                    initWebView();
                }
                // The bridge is attached on every entry into state 3 under the name "java_obj",
                // which is how page scripts reach JsBridge.
                webView.addJavascriptInterface(new JsBridge(), "java_obj");
                break;
        }

    }

    /**
     * Empty input is ignored; otherwise the word is turned into a URL by the shared UrlFormatter,
     * created lazily, and showSearchText formats it once more before loading.
     */
    public final void searchAndLoad(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        if (UrlFormatter.instance == null) {
            UrlFormatter.instance = new UrlFormatter();
        }
        String url = UrlFormatter.instance.format(word);
        showSearchText(url);
    }

    public final void showSearchText(String url) {
        // Switching to state 3 first guarantees the web view and bridge exist before loadUrl2
        // runs.
        setPageState(3);
        if (UrlFormatter.instance == null) {
            UrlFormatter.instance = new UrlFormatter();
        }
        String affectedUrl = UrlFormatter.instance.format(url);

        binding.webLayout.urlText.setText(affectedUrl);
        // The previous page's download candidate is cleared so the download button cannot fetch a
        // link found on an earlier page.
        pendingEntity = null;
        loadUrl2(affectedUrl);
    }


    public String videoUrl;
    public String videoTitle;
    public String videoCover;
    public String videoDuration;
    public DownloadEntity entity;
    public DownloadEntity pendingEntity;
    public RulesModel rules;
    public JSONObject jsonConfig;
    public HashMap<String, String> headerMap;
    /**
     * headers maps a script key to script text; injectHeaders sends each non-null value to the
     * page.
     */
    public final Object lock = new Object();

    public HashMap headers = new HashMap<>();

    /**
     * Both handlers run on the main looper, so posted work may touch views.
     */
    public Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public long hideDelay = 4000L;
    public Handler hideHandler = new Handler(Looper.getMainLooper());

    public final class JsBridge {
        public final WebTabFragment fragment = WebTabFragment.this;

        @JavascriptInterface
        public void showDescription(String description) {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // The description is forwarded to a runnable on the UI thread; it is dropped if the
            // activity is gone or finishing.
            getActivity().runOnUiThread(new DownloadUpdateRunnable(1, this, description));
        }

        @JavascriptInterface
        public void setVideoInfo(String title, String cover, String duration) {
            // The reported values are stored, then copied into entity and pendingEntity only where
            // those fields are still empty, so the first non-empty value wins; for example, an
            // entity already titled keeps its title while a blank cover is filled in.
            WebTabFragment.this.videoTitle = title;
            WebTabFragment.this.videoCover = cover;
            WebTabFragment.this.videoDuration = duration;
            if (entity != null) {
                if (TextUtils.isEmpty(entity.title)) {
                    entity.title = WebTabFragment.this.videoTitle;
                }
                if (TextUtils.isEmpty(entity.cover)) {
                    entity.cover = WebTabFragment.this.videoCover;
                }
                if (TextUtils.isEmpty(entity.duration)) {
                    entity.duration = WebTabFragment.this.videoDuration;
                }
            }

            if (pendingEntity != null) {
                if (TextUtils.isEmpty(pendingEntity.title)) {
                    pendingEntity.title = WebTabFragment.this.videoTitle;
                }
                if (TextUtils.isEmpty(pendingEntity.cover)) {
                    pendingEntity.cover = WebTabFragment.this.videoCover;
                }
                if (TextUtils.isEmpty(pendingEntity.duration)) {
                    pendingEntity.duration = WebTabFragment.this.videoDuration;
                }
            }
        }

        @JavascriptInterface
        public void getIframeContent(String content) {
        }

        @JavascriptInterface
        @SuppressLint("LogNotTimber")
        public void nativeRequest(String method, final String requestId, String paramModel, String headerModel, final String callbackMethodName, String postDataModel) {
            try {
                Map params = new HashMap<>();
                // paramModel is parsed as a String-to-String map of query parameters; an empty
                // string leaves an empty map.
                if (!TextUtils.isEmpty(paramModel)) {
                    params = JSON.parseObject(paramModel, new StringMapTypeRef());
                }
                try {
                    JSONObject postDataJson = null;
                    if (!TextUtils.isEmpty(postDataModel)) {
                        postDataJson = new JSONObject(postDataModel);
                    }

                    // A blank method sends nothing, and methods other than post or get (compared
                    // case-insensitively) are ignored as well.
                    if (TextUtils.isEmpty(method)) {
                        return;
                    }
                    if ("post".equalsIgnoreCase(method)) {
                        // Only a postDataModel whose post_type is exactly "json" sends headerModel
                        // as a raw body; a missing or different post_type falls back to a form
                        // post.
                        if (postDataJson != null && "json".equals(postDataJson.opt("post_type"))) {
                            NetClient.getInstance();
                            NetRequest.Builder builder = NetClient.newRequest(1);
                            NetRequest request = builder.config;
                            request.params = params;
                            request.body = headerModel;
                            request.url = requestId;
                            request.onSuccess = new BridgeResultCallback(WebTabFragment.this, callbackMethodName);
                            request.onError = new BridgeErrorListener(WebTabFragment.this);
                            builder.send();
                        } else {
                            Map headers = new HashMap<>();
                            if (!TextUtils.isEmpty(headerModel)) {
                                headers = JSON.parseObject(headerModel, new StringMapTypeRef());
                            }
                            NetClient.getInstance();
                            NetRequest.Builder builder = NetClient.newRequest(1);
                            NetRequest request = builder.config;
                            request.params = params;
                            request.formData = headers;
                            request.url = requestId;
                            request.onSuccess = new FormPostResultCallback(WebTabFragment.this, callbackMethodName);
                            request.onError = new FormPostErrorCallback(WebTabFragment.this, 10);
                            builder.send();
                        }
                    } else if ("get".equalsIgnoreCase(method)) {
                        NetClient.getInstance();
                        NetRequest.Builder builder = NetClient.newRequest(0);
                        NetRequest request = builder.config;
                        request.params = params;
                        request.url = requestId;
                        request.onSuccess = new BridgeGetCallback(WebTabFragment.this, callbackMethodName);
                        request.onError = new SuggestionClickHandler(WebTabFragment.this);
                        builder.send();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void showFail(String msg) {
            // The message is not used; a failure only triggers updateTitle.
            updateTitle();
        }
    }

    /**
     * Creates the web view if either reference is missing, then loads the URL through AgentWeb.
     */
    public final void loadUrl2(String url) {
        if (agentWeb == null || webView == null) {
            initWebView();
        }

        agentWeb.getUrlLoader().loadUrl(url);
        if (getActivity() == null) {
            return;
        }

        // Only http(s) URLs reset per-page state and become currentUrl; javascript: URLs leave
        // state, entity and headers untouched, which injectRules depends on when it runs scripts
        // against the current page.
        if (url != null && url.startsWith("http")) {
            resetState();
            currentUrl = url;
        }
        // The URL bar switches from the hint color to the URL color whenever something loads while
        // the activity exists.
        binding.webLayout.urlText.setTextColor(ContextCompat.getColor(getActivity(), R.color.url_color));
    }

    /** The download button: the page's best link goes to the download manager, then the download list opens. */
    public final void startDownload() {
        // Nothing happens until the page has produced at least one link; only the first link of
        // pendingEntity is downloaded, and the download list opens right after the task is handed
        // over.
        if (pendingEntity == null || pendingEntity.links == null || pendingEntity.links.isEmpty()) {
            return;
        }
        VideoDownloadManager.getInstance().startDownload(new VideoTaskItem(pendingEntity.links.get(0).url), null);
        startActivity(new Intent(getActivity(), DownloadController.class));
    }

    /**
     * Calls updateTitle unless the fragment is detached or pendingEntity already holds links.
     */
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (isDetached() || getActivity() == null) {
                return;
            }

            if (pendingEntity != null && pendingEntity.links != null && !pendingEntity.links.isEmpty()) {
                return;
            }

            updateTitle();
        }
    };

    public final void updateTitle() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // entity.title is replaced with searchQuery only when entity has links; after resetState
        // searchQuery is null, so this writes null.
        if (entity != null && entity.links != null && !entity.links.isEmpty()) {
            entity.title = searchQuery;
        }
    }


    public final void injectRules(RulesModel model) {
        // The first load defines temp_config from jsonConfig, e.g. "javascript: var
        // temp_config={};" right after resetState; the second defines requestCallback(response,
        // action) from curl_callback and runs model.js inside sayHi.
        loadUrl2("javascript: var temp_config=" + jsonConfig + ";");
        loadUrl2("javascript: function requestCallback(response,action){" + model.curl_callback + "}; function sayHi(){" + model.js + "} sayHi();");
        // injectHeaders runs 300 ms later on the main thread, after the rule scripts have been
        // handed to the page.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                injectHeaders();
            }
        }, 300L);
    }

    /**
     * Passes every stored script to the page as Base64 on the UI thread.
     */
    public final void injectHeaders() {
        // Returns at once unless headers is non-null, the activity is alive and state is 100.
        if (headers == null || getActivity() == null || getActivity().isFinishing() || state != 100) {
            return;
        }
        Iterator it = headers.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String content = (String) headers.get(key);
            if (content == null) {
                continue;
            }
            // NO_WRAP keeps the Base64 text on one line, so the script content fits into a single
            // JavaScript string literal; null contents are skipped.
            String contentBase64 = Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            getActivity().runOnUiThread(new ScriptInjectRunnable(this, contentBase64, key, 2));
        }
    }

    /**
     * Called for every http load: it drops the download candidate and video metadata and puts in a
     * fresh entity, an empty jsonConfig and empty header maps, so nothing from the previous page
     * leaks into the next one.
     */
    public final void resetState() {
        pendingEntity = null;
        videoUrl = null;
        entity = new DownloadEntity();
        rules = null;
        state = 0;
        jsonConfig = new JSONObject();
        headerMap = new HashMap<>();
        videoTitle = null;
        videoCover = null;
        videoDuration = null;
        headers = new HashMap<>();
        searchQuery = null;
    }
}
