/*
 * Reloads the view model's rules each time a page finishes loading over http or https. Other
 * schemes, such as about:blank, are skipped, and so is a fragment without a view model.
 */
package androidx.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web tab's page client: a loaded page gets the rules run in it. */
public final class WebPageCallback extends WebViewClient {
    public final WebTabFragment fragment;

    public WebPageCallback(WebTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (url != null && url.startsWith("http") && fragment.viewModel != null) {
            fragment.viewModel.getRules();
        }
    }
}
