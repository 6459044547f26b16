package androidx.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velratix.video.model.DownloadEntity;

/** ≡ TaskRunnable2 (kind first); kind 1 is its page-bridge branch, which this repeats until TaskRunnable2 compiles. */
public final class wx implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public wx(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // The page's description JSON: once it has links, the download button shows.
                WebTabFragment fragment = ((WebTabFragment.JsBridge) target).fragment;
                String json = (String) argument;
                if (TextUtils.isEmpty(json) || json.equals("undefined")) {
                    break;
                }
                fragment.pendingEntity = null;
                try {
                    fragment.pendingEntity = JSON.parseObject(json, DownloadEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DownloadEntity entity = fragment.pendingEntity;
                if (entity != null && entity.links != null && !entity.links.isEmpty()) {
                    entity.sourceUrl = fragment.currentUrl;
                    fragment.timeoutHandler.removeCallbacks(fragment.hideRunnable);
                    fragment.binding.header.downloadButton.show();
                    entity.sortQuality();
                }
                break;
            }
            default:
                break;
        }
    }
}
