/*
 * Carries one deferred UI update whose target, argument and type are fixed at construction and
 * read once when run is called. Type 0 prepends a VideoTaskItem to a DownloadController's adapter
 * list, hides the empty view and redraws the list. Any other type parses a page bridge's JSON into
 * the WebTabFragment's pendingEntity. When that entity holds links, run stamps it with the
 * fragment's current URL, cancels the timeout hide, shows the header's download button and calls
 * sortQuality.
 */
package androidx.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.baofu.downloader.model.VideoTaskItem;
import com.velratix.video.model.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The type selects the work. 0 puts a download item at the top of the list, and any other value
 * handles JSON passed in from the web page bridge.
 */
public final class DownloadUpdateRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DownloadUpdateRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The classes of target and argument depend on the type; a mismatch throws
        // ClassCastException.
        int taskType = this.type;
        int i = 0;
        switch (taskType) {
            case 0:
                {
                    DownloadController controller = (DownloadController) this.target;
                    VideoTaskItem item = (VideoTaskItem) this.argument;
                    // The list is read through getItems and then written back to adapter.items
                    // below, so a list created for a null value becomes the adapter's own.
                    List<VideoTaskItem> list = controller.adapter.getItems();
                    // A null task list is replaced so the new item can still be added.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Newest item goes first; the list is now non-empty, so the empty view is
                    // hidden.
                    list.add(0, item);
                    controller.binding.emptyView.hide();
                    DownloadTaskAdapter adapter = controller.adapter;
                    adapter.items = list;
                    // A full refresh, because inserting at index 0 shifts the position of every
                    // existing row.
                    adapter.notifyDataSetChanged();
                    break;
                }
            default:
                {
                    WebTabFragment.JsBridge bridge = (WebTabFragment.JsBridge) this.target;
                    String json = (String) this.argument;
                    // An empty string or the text "undefined" is ignored and leaves pendingEntity
                    // untouched.
                    if (!TextUtils.isEmpty(json) && !json.equals("undefined")) {
                        WebTabFragment fragment = bridge.fragment;
                        // Cleared first, so a parse failure leaves null rather than the previous
                        // entity.
                        fragment.pendingEntity = null;
                        try {
                            // fastjson maps the JSON fields onto DownloadEntity; malformed input
                            // throws, and the exception is caught below, leaving pendingEntity
                            // null.
                            fragment.pendingEntity = JSON.parseObject(json, DownloadEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Read back from the fragment, so this is null both when parsing failed
                        // and when the JSON text was the literal null.
                        DownloadEntity entity = bridge.fragment.pendingEntity;
                        if (entity != null) {
                            List<DownloadEntity.Album> links = entity.links;
                            // The button is only shown when at least one link was parsed.
                            if (links != null && !links.isEmpty()) {
                                WebTabFragment fragment1 = bridge.fragment;
                                // The entity records the page it came from, taken from the
                                // fragment's currentUrl at the moment the links arrive.
                                fragment1.pendingEntity.sourceUrl = fragment1.currentUrl;
                                // Cancels the pending timeout hide, because links have arrived.
                                fragment1.timeoutHandler.removeCallbacks(fragment1.hideRunnable);
                                for (; i < bridge.fragment.pendingEntity.links.size(); i++) {
                                    DownloadEntity.Album album = bridge.fragment.pendingEntity.links.get(i);
                                }
                                bridge.fragment.binding.header.downloadButton.show();
                                bridge.fragment.pendingEntity.sortQuality();
                            }
                        }
                    }
                    break;
                }
        }
    }
}
