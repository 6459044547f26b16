/*
 * Exercises the WebTabFragment that WebActivity shows, against a fresh ApiServer for each test.
 * The tests cover how the name extra becomes a loaded search or page, server suggestions, java_obj
 * bridge requests and their callbacks, rule injection, and the download button through to
 * DownloadController. Each test opens the activity with open() and uses await() while background
 * work finishes. The assertions read what the shadow WebView recorded.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.DownloadController;
import androidx.core.SearchItem;
import androidx.core.UrlFormatter;
import androidx.core.VideoDownloadManager;
import androidx.core.WebTabFragment;
import androidx.core.NetClient;
import com.baofu.downloader.model.VideoTaskItem;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    HttpServer server;
    String api;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        api = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(NetClient.API, api);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Returns the fragment WebActivity placed in android.R.id.content; the cast fails if another
     * fragment sits there.
     */
    WebTabFragment open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("name", name);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        return (WebTabFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Waits at most 500 rounds of 10 ms, idling the main looper each round; on timeout it returns
     * quietly and the next assertion fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchedWordsAreLoadedAsSearchUrlsAndAddressesAsThey() {
        WebTabFragment fragment = open("long river");
        // A name that is not an address becomes a search with its spaces encoded, so "long river"
        // loads SEARCH + "long%20river".
        assertEquals(UrlFormatter.SEARCH + "long%20river", shadowOf(fragment.webView).getLastLoadedUrl());

        fragment.binding.webLayout.urlText.performClick();
        assertEquals(View.VISIBLE, fragment.binding.searchLayout.searchPanel.getVisibility());
        fragment.binding.searchLayout.searchInput.setText("example.com/a");
        fragment.binding.searchLayout.searchButton.performClick();
        assertEquals("https://example.com/a", shadowOf(fragment.webView).getLastLoadedUrl());
        assertEquals(View.GONE, fragment.binding.searchLayout.searchPanel.getVisibility());
    }

    @Test
    public void typedTextShowsTheServersSuggestions() throws Exception {
        WebTabFragment fragment = open(null);
        fragment.binding.webLayout.urlText.performClick();
        fragment.binding.searchLayout.searchInput.setText("river");
        // Suggestions come back from the server asynchronously, so the test waits for the adapter
        // to fill; the RecyclerView then lays out all three rows.
        await(() -> fragment.adapter.getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (SearchItem item : fragment.adapter.items) titles.add(item.title);
        assertEquals(List.of("The Long River", "River of Stars", "Silver River"), titles);
        assertEquals(3, fragment.binding.searchLayout.resultList.getChildCount());
    }

    @Test
    public void bridgeGetAndFormPostReachTheServerAndCallThePageBack() throws Exception {
        WebTabFragment fragment = open("https://example.com/page");
        WebTabFragment.JsBridge bridge = (WebTabFragment.JsBridge) shadowOf(fragment.webView).getJavascriptInterface("java_obj");
        // The keyword goes as JSON in the third argument, and the fifth argument names the page
        // function that receives the answer, as in onAnswer("...").
        bridge.nativeRequest("get", api + "/video/search", "{\"keyword\":\"dragon\"}", "", "onAnswer", "");
        await(() -> shadowOf(fragment.webView).getLastEvaluatedJavascript() != null);
        String js = shadowOf(fragment.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onAnswer(\"") && js.contains("Little Dragon") && js.contains("Dragon Gate Inn"));
        assertTrue(js, !js.contains("Night Train"));

        bridge.nativeRequest("post", api + "/video/search", "{\"keyword\":\"night\"}", "{\"a\":\"b\"}", "onPosted", "{}");
        // An earlier call already set the evaluated script, so this waits for the onPosted call to
        // replace it.
        await(() -> shadowOf(fragment.webView).getLastEvaluatedJavascript().startsWith("onPosted("));
        assertTrue(shadowOf(fragment.webView).getLastEvaluatedJavascript().contains("Night Train"));
    }

    @Test
    public void loadedPageGetsTheServersRulesInjected() throws Exception {
        WebTabFragment fragment = open("https://example.com/page");
        // Robolectric's WebView does not run pages, so the test calls onPageFinished itself to
        // trigger the rule request.
        shadowOf(fragment.webView).getWebViewClient().onPageFinished(fragment.webView, "https://example.com/page");
        await(() -> fragment.rules != null);
        // The rules are injected through loadUrl with a javascript: URL, which is why they appear
        // as the last loaded URL.
        String js = shadowOf(fragment.webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript: function requestCallback(response,action){") && js.contains("java_obj.showDescription("));
    }

    @Test
    public void downloadButtonShowsOnlyOnceThePageReportsLinksAndStartsTheDownload() throws Exception {
        WebTabFragment fragment = open("https://example.com/page");
        WebTabFragment.JsBridge bridge = (WebTabFragment.JsBridge) shadowOf(fragment.webView).getJavascriptInterface("java_obj");
        bridge.showDescription("undefined");
        // Bridge results reach the views through the main looper, so the looper is idled before
        // each visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.binding.header.downloadButton.getVisibility());

        bridge.showDescription("{\"title\":\"t\",\"links\":[{\"url\":\"http://h/a.mp4\",\"quality\":480},{\"url\":\"http://h/b.mp4\",\"quality\":1080}]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.binding.header.downloadButton.getVisibility());
        // The links are ordered best quality first, so 1080 comes ahead of 480.
        assertEquals("http://h/b.mp4", fragment.pendingEntity.links.get(0).url);
        assertEquals("https://example.com/page", fragment.pendingEntity.sourceUrl);

        // Pointing the chosen link at the test server gives a real download; its size of 5000
        // bytes is checked once the task reaches status 5.
        fragment.pendingEntity.links.get(0).url = api + "/download/5000";
        fragment.binding.header.downloadButton.performClick();
        VideoTaskItem task = VideoDownloadManager.getInstance().taskMap.get(api + "/download/5000");
        await(() -> task.status == 5);
        assertEquals(5000, new File(task.localPath).length());
        // The click also opened the download list; building that list from this intent must show
        // the same task object.
        Intent list = shadowOf(fragment.getActivity()).getNextStartedActivity();
        DownloadController page = Robolectric.buildActivity(DownloadController.class, list).setup().get();
        assertTrue(page.adapter.getItems().contains(task));
    }
}
