/*
 * Runs one of several deferred actions, chosen by the type code fixed at construction, and treats
 * target and argument as that case's types. The actions are pre-acquiring a DRM session for a
 * format, telling a stream or video listener that its decoder was disabled, or forwarding an event
 * to the receiver held in a map entry. The same object also serves as a listener event that calls
 * one of two analytics updates. It is also a string callback that parses an XML suggestion
 * response into items and posts them with the stored keyword.
 */
package androidx.core;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.velratix.video.model.SearchModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs one deferred callback picked by type; target and argument must match that type's casts.
 * It also serves as a listener event and as the suggestion callback, where argument is the
 * keyword.
 */
public final class EventDispatchRunnable implements Runnable, ListenerSet.Listener, StringCallback {
  public final int type;
  public final Object target;
  public final Object argument;

  public EventDispatchRunnable(int type, Object target, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    switch (type) {
      case 0:
        com.google.android.exoplayer2.drm.DefaultDrmSessionManager.PreacquiredSessionReference holder = (com.google.android.exoplayer2.drm.DefaultDrmSessionManager.PreacquiredSessionReference) target;
        Format format = (Format) argument;
        com.google.android.exoplayer2.drm.DefaultDrmSessionManager manager = holder.sessionManager;
        // A session is acquired only while the manager is prepared and this reference is not
        // released; otherwise the format is dropped and nothing is registered.
        if (manager.prepareCallsCount != 0 && !holder.isReleased) {
          Looper looper = manager.playbackLooper;
          Objects.requireNonNull(looper);
          holder.session = manager.acquireSession(looper, holder.eventDispatcher, format, false);
          // The holder joins the manager's list of pre-acquired references only after its session
          // has been assigned.
          holder.sessionManager.preacquiredSessionReferences.add(holder);
        }
        break;
      case 1:
        StreamEventListener.StreamDispatcher eventListenerAndExecutor = (StreamEventListener.StreamDispatcher) target;
        DecoderStats decoderCounters = (DecoderStats) argument;
        // Entering the monitor makes the counters' latest values visible to this thread.
        synchronized (decoderCounters) {
        }
        StreamEventListener streamListener = eventListenerAndExecutor.listener;
        streamListener.onStreamDisabled(decoderCounters);
        break;
      case 2:
        VideoEventListener.Dispatcher eventListenerAndExecutor2 = (VideoEventListener.Dispatcher) target;
        DecoderStats decoderCounters2 = (DecoderStats) argument;
        VideoEventListener renderListener = eventListenerAndExecutor2.listener;
        renderListener.onRenderDisabled(decoderCounters2);
        break;
      default:
        // Any other type code treats target as a map entry whose key receives the event.
        Object obj = target;
        ((EventReceiver) ((Map.Entry) obj).getKey()).receive((ReceivedEvent) argument);
        break;
    }
  }

    @Override
    public final void invoke(final Object o) {
        // Type 0 triggers the primary update, and every other code falls through to the secondary
        // one.
        switch (this.type) {
            case 0: {
                ((AnalyticsListener)o).onPrimaryUpdate();
                return;
            }
            default: {
                ((AnalyticsListener)o).onSecondaryUpdate();
                return;
            }
        }
    }
    
    @Override
    public final void onResult(final String s) {
        final WebTabViewModel target = (WebTabViewModel)this.target;
        final String s2 = (String) this.argument;
        // Throws NullPointerException at once if target is null.
        target.getClass();
        // A null or empty response posts nothing.
        if (!TextUtils.isEmpty(s)) {
            final ArrayList<SuggestionItem> list = new ArrayList<SuggestionItem>();
            // Stripping the wrapper tags and turning each entry's closing tag into ## leaves one
            // suggestion per piece: <CompleteSuggestion><suggestion
            // data="abc"/></CompleteSuggestion> becomes abc## and splits to abc.
            for (String s3 : s.replace("<?xml version=\"1.0\"?><toplevel>", "").replace("</toplevel>", "").replace("<CompleteSuggestion><suggestion data=\"", "").replace("\"/></CompleteSuggestion>", "##").split("##")) {
                if (!TextUtils.isEmpty(s3)) {
                    if (!s3.trim().isEmpty()) {
                        final Matcher matcher = Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z0-9 \\s\u00b7~\uff01@#\uffe5%\u2026&*\uff08\uff09\u2014\\-+=\u3010\u3011{}\u3001|\uff1b\u2018\u2019\uff1a\u201c\u201d\u300a\u300b\uff1f\uff0c\u3002`!$^()\\[\\]\\\\;':\",./<>?]+$").matcher(s3);
                        final StringBuilder sb = new StringBuilder();
                        // The pattern is anchored at both ends, so find matches either the whole
                        // string or nothing, and s3 either stays intact or becomes empty and is
                        // skipped below.
                        while (matcher.find()) {
                            sb.append(matcher.group());
                        }
                        s3 = sb.toString();
                    }
                    // Restores apostrophes that were encoded as a numeric entity.
                    final String replace = s3.replace("&#39;", "'");
                    if (!TextUtils.isEmpty(replace)) {
                        final SuggestionItem item = new SuggestionItem();
                        item.text = replace;
                        list.add(item);
                    }
                }
            }
            final SearchModel model = new SearchModel();
            model.keyword = s2;
            model.list = list;
            // Pairs the parsed list with the keyword stored in argument.
            target.suggestions.postValue(model);
        }
    }
}
