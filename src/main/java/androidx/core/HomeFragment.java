/*
 * Home page fragment that inflates its layout in onCreateView and, once the view exists, wires up
 * the search bar and fills the tabs. The video type names come from MyApp's cachedResult when it
 * already holds a String. Otherwise they come from a network request whose success callback is
 * this fragment. onResult stores every answer back into cachedResult, then builds one
 * VideoListFragment per type and links the pager to the tab layout.
 */
package androidx.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.velratix.video.ui.activity.SearchActivity;
import com.velratix.video.utils.MyApp;

import java.util.ArrayList;

import huayu.tv.movie.comic.film.R;

/**
 * The main screen's home page (PageTabBinding): a search bar opening SearchActivity, and one tab per
 * video type (the /video/types answer the splash kept, else asked again), each a list page of that type.
 */
public final class HomeFragment extends Fragment implements StringCallback {
    public BasePageTabBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.title).setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        // Any non-String value, including null, falls through to the request below.
        Object types = MyApp.Companion.getInstance().cachedResult;
        if (types instanceof String) {
            onResult((String) types);
            return;
        }
        NetClient.getInstance();
        NetRequest.Builder request = NetClient.newRequest(0);
        NetRequest options = request.config;
        options.cache = true;
        options.retries = -3;
        options.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        options.url = "/video/types";
        // The fragment itself receives the answer through onResult, while failures go to
        // VideoTypesErrorListener.
        options.onSuccess = this;
        options.onError = new VideoTypesErrorListener();
        request.send();
    }

    /** Shows a tab for each type in the answer. */
    @Override
    public void onResult(String answer) {
        // Saved before the view check, so an answer that arrives after the fragment has left its
        // activity still fills the cache for the next view.
        MyApp.Companion.getInstance().cachedResult = answer;
        if (binding == null || !isAdded()) return;
        ArrayList<Fragment> pages = new ArrayList<>();
        // The answer must be a JSON array of strings; for example, ["a","b"] gives two tabs titled
        // a and b, and titles and pages share indexes.
        ArrayList<String> titles = new ArrayList<>(JSON.parseArray(answer, String.class));
        for (String type : titles) pages.add(VideoListFragment.of("tab", type));
        // Uses the child fragment manager because the pages are nested inside this fragment.
        binding.vp.setAdapter(new TitledFragmentPagerAdapter(getChildFragmentManager(), pages, titles));
        binding.tabLayout.setupWithViewPager(binding.vp);
    }
}
