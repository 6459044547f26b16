/*
 * Fragment base that, once its view exists, runs onInit and then observeViewModel. A subclass may
 * call initWebView to build a WebView wrapped by AgentWeb, which fills the frame returned by
 * getContainer. The finished-page event goes to webCallback only if one is set when the page
 * finishes. onDestroy ends the AgentWeb life cycle, but only when initWebView has run.
 */
package androidx.core;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

/** A fragment with a web view in its container: set up in onInit, then observeViewModel. */
public abstract class BaseWebFragment extends Fragment {
    public AgentWeb agentWeb;
    public WebView webView;
    public WebPageCallback webCallback;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onInit runs first, so any views or web view it sets up already exist when the subclass
        // starts observing.
        onInit();
        observeViewModel();
    }

    public void onInit() {
    }

    public abstract void observeViewModel();

    public abstract FrameLayout getContainer();

    /** Puts a web view in the container; its page events go to webCallback once it is set. */
    public void initWebView() {
        webView = new WebView(requireContext());
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getContainer(), new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebView(webView)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (webCallback != null) webCallback.onPageFinished(view, url);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
