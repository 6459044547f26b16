package androidx.core;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.Map;
import java.util.Objects;

/**
 * Runs one deferred callback picked by type; target and argument must match that type's casts.
 */
public final class EventDispatchRunnable implements Runnable {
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
        com.google.android.exoplayer2.drm.ww.wwww holder = (com.google.android.exoplayer2.drm.ww.wwww) target;
        Format format = (Format) argument;
        com.google.android.exoplayer2.drm.ww manager = holder.this$0;
        // Skipped when the manager's field is zero or the holder's flag is already set.
        if (manager.wwwwwwwwwwwwwwww != 0 && !holder.wwwwwwwwwwwwwww) {
          Looper looper = manager.wwwwwwwwwwwwwwwwwwww;
          // Throws NullPointerException here if the manager's looper was never set.
          Objects.requireNonNull(looper);
          holder.wwwwwwwwwwwwww = manager.wwww(looper, holder.w, format, false);
          holder.this$0.wwwwwwwwwwwwww.add(holder);
        }
        break;
      case 1:
        StreamEventListener.StreamDispatcher eventListenerAndExecutor = (StreamEventListener.StreamDispatcher) target;
        DecoderStats decoderCounters = (DecoderStats) argument;
        // Entering the monitor makes the counters' latest values visible to this thread.
        synchronized (decoderCounters) {
        }
        StreamEventListener streamListener = eventListenerAndExecutor.listener;
        int sdkInt = Platform.sdkInt;
        streamListener.onStreamDisabled(decoderCounters);
        break;
      case 2:
        RenderEventListener.RenderDispatcher eventListenerAndExecutor2 = (RenderEventListener.RenderDispatcher) target;
        DecoderStats decoderCounters2 = (DecoderStats) argument;
        RenderEventListener renderListener = eventListenerAndExecutor2.listener;
        int sdkInt2 = Platform.sdkInt;
        renderListener.onRenderDisabled(decoderCounters2);
        break;
      // Every type outside 0 to 2 lands here, so target must be a Map.Entry keyed by an
      // EventReceiver.
      default:
        Object obj = target;
        ((EventReceiver) ((Map.Entry) obj).getKey()).receive((ReceivedEvent) argument);
        break;
    }
  }
}
