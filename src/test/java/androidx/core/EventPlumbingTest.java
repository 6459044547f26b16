/*
 * Checks small event and task classes that forward calls to listeners, player parts, DRM sessions
 * and views. Listener interfaces are implemented by recorder(), a dynamic proxy that logs each
 * call as its method name plus a short form of its arguments, so a whole chain of forwarding can
 * be compared as one ordered list of strings. Several classes pick their behaviour from a leading
 * int, so the same class appears with different codes and targets. Robolectric supplies Looper,
 * SurfaceTexture and Surface, and the main looper is idled where a result is posted to it.
 */
package androidx.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.MatrixCursor;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.util.JsonReader;
import android.view.Surface;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.vr.cardboard.UiLayer;
import com.velratix.video.model.SearchModel;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EventPlumbingTest {
    /**
     * Shared by every recorder in a test, so calls on different proxies interleave in one list in
     * call order.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Passed into events and matched by identity, so it logs as E rather than its class name.
     */
    private final AnalyticsListener.SessionEvent event = new AnalyticsListener.SessionEvent();

    /** A listener of the given types that logs each call with its arguments ("E" for the event). */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Arguments are written as E for the shared event, as their value for null, strings,
        // numbers and booleans, and as the simple class name otherwise, e.g. onLoadError 2
        // MediaPeriodId LoadEventInfo MediaLoadData null true.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            for (Object arg : args == null ? new Object[0] : args) {
                call.append(' ').append(arg == event ? "E" : arg == null || arg instanceof String || arg instanceof Number || arg instanceof Boolean ? arg : arg.getClass().getSimpleName());
            }
            log.add(call.toString());
            Class<?> r = method.getReturnType();
            // Fixed return values give callers something usable: 9 for long, 1 for int, nothing
            // for void, and for any other type the method name as a String, which is how the frame
            // report below gets end time 9 and format getFormat.
            return r == long.class ? 9L : r == int.class ? 1 : r == void.class ? null : method.getName();
        });
    }

    @Test
    public void sessionEventsCallTheirListenerInOrder() {
        AnalyticsListener listener = recorder(AnalyticsListener.class);
        // Eleven events make sixteen calls: the format and string events make three each and the
        // track-pair event two; the two EventDispatchRunnable codes select different methods.
        List<ListenerSet.Listener> events = Arrays.asList(new FloatSessionEvent(event, 1.5f), new FormatSessionEvent(event, null, null),
                new IntPairSessionEvent(event, 1, 2), new StringSessionEvent(event, "s", 3, 4), new ObjectSessionEvent(event, "o", 5),
                new TrackPairSessionEvent(6, null, null, event), new EventInvoker(event, 1), new ObjectUpdateEvent(event, "x", 7),
                new MediaComponentFactory(event, 8, 9), new EventDispatchRunnable(0, null, null), new EventDispatchRunnable(1, null, null));
        for (ListenerSet.Listener e : events) {
            e.invoke(listener);
        }
        // The logged arguments show what each event passes on, e.g. the string event forwards only
        // E and s, not 3 and 4, and several follow-up calls carry no arguments.
        assertEquals(Arrays.asList("onFloatEvent E 1.5", "onFormatChangedLegacy", "onFormatChanged E null", "onFormatChangedComplete",
                "onIntPairEvent E 1 2", "onStringEvent E s", "onStringEventHandled", "onStringEventFinished", "onObjectEvent E o",
                "onPositionDiscontinuityLegacy", "onPositionDiscontinuity 6 null null E", "onSessionEvent E", "onObjectUpdate",
                "onIntPairUpdate", "onPrimaryUpdate", "onSecondaryUpdate"), log);
    }

    @Test
    public void playerEventsReachTheirListeners() {
        PlaybackState state = new PlaybackState();
        // A plain string is enough here, since the recorder logs it by value.
        state.timeline = "timeline";
        Player.EventListener player = recorder(Player.EventListener.class);
        new TimelineChangedEvent(state, 4).invoke(player);
        new EventInvoker(new MediaItem(), 0).invoke(player);
        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId("p");
        // The window index 2 and the period id come from the dispatcher; the trailing true is
        // logged as given.
        new LoadErrorRunnable(new MediaSourceEventListener.EventDispatcher(2, period), recorder(MediaSourceEventListener.class), new LoadEventInfo(), new MediaLoadData(), null, true).run();
        new DelayedCallRunnable(5, 100, new VideoEventListener.Dispatcher(recorder(VideoEventListener.class))).run();
        new EventDispatchRunnable(1, new StreamEventListener.StreamDispatcher(recorder(StreamEventListener.class)), new DecoderStats()).run();
        new EventDispatchRunnable(2, new VideoEventListener.Dispatcher(recorder(VideoEventListener.class)), new DecoderStats()).run();
        Map.Entry<EventReceiver, Object> entry = new AbstractMap.SimpleEntry<>(recorder(EventReceiver.class), null);
        new EventDispatchRunnable(3, entry, new ReceivedEvent()).run();
        FrameReport[] report = new FrameReport[1];
        // The consumer captures the built report: width and height come from the task's arguments,
        // end time and format from the proxied FrameSample methods.
        new FrameReportTask(r -> report[0] = r, recorder(FrameSample.class), 640, 480).run();
        // Only the first seven entries are compared, because the FrameSample calls made while
        // building the report are logged after them.
        assertEquals(Arrays.asList("onTimelineChanged timeline 4", "onMediaItemTransition MediaItem",
                "onLoadError 2 MediaPeriodId LoadEventInfo MediaLoadData null true", "dispatch 5 100", "onStreamDisabled DecoderStats",
                "onRenderDisabled DecoderStats", "receive ReceivedEvent"), log.subList(0, 7));
        assertEquals(640, report[0].width);
        assertEquals(480, report[0].height);
        assertEquals(9L, report[0].endTime);
        assertEquals("getFormat", report[0].format);
    }

    @Test
    public void drmSessionIsAcquiredOnlyWhilePreparedAndNotReleased() {
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager();
        DefaultDrmSessionManager.PreacquiredSessionReference holder = new DefaultDrmSessionManager.PreacquiredSessionReference(manager, new DrmSessionEventListener.EventDispatcher());
        // With no prepare count the run acquires nothing.
        new EventDispatchRunnable(0, holder, null).run();
        assertTrue(manager.sessions.isEmpty());
        // A prepare count of 1 and a playback looper let the next run acquire a session and
        // register the holder.
        manager.prepareCallsCount = 1;
        manager.playbackLooper = Looper.getMainLooper();
        new EventDispatchRunnable(0, holder, null).run();
        assertSame(manager.sessions.get(0), holder.session);
        assertEquals(Collections.singleton(holder), manager.preacquiredSessionReferences);
        // Once the holder is released, another run must not add a second session.
        holder.isReleased = true;
        new EventDispatchRunnable(0, holder, null).run();
        assertEquals(1, manager.sessions.size());
    }

    @Test
    public void mediaComponentFactoryBuildsItsSetsScoresAndContexts() throws Exception {
        MediaComponentFactory factory = new MediaComponentFactory();
        // The first extractor parses AMR: a 6-byte narrow-band magic and one 32-byte frame
        // starting 0x3C give the same log as in MediaParsingTest.
        Extractor extractor = factory.createExtractors(null, null)[0];
        assertTrue(factory.getExtractors(null, null)[0] instanceof DefaultStreamExtractor);
        assertTrue(factory.getRenderers(null, null)[0] instanceof DefaultMediaRenderer);
        FakeOutput out = new FakeOutput();
        extractor.init(out);
        extractor.read(new DefaultExtractorInput(FakeOutput.cat(Util.getUtf8Bytes("#!AMR\n"), new byte[] {0x3C}, new byte[31])), null);
        assertEquals(Arrays.asList("track 0 1", "endTracks", "format audio/3gpp 8000 1 61", "sample 0 1 32", "seekMap"), out.log);

        // Score and priority depend on the codec name: this name scores 1, the other gets priority
        // 0.
        assertEquals(1, factory.getScore(new MediaCodecInfo("OMX.google.aac.decoder")));
        assertEquals(0, factory.getCodecPriority(new MediaCodecInfo("OMX.qcom.audio")));
        assertTrue(factory.acquireExoMediaDrm(UUID.randomUUID()) instanceof DummyExoMediaDrm);
        // extract returns the application's target SDK version as a string.
        assertEquals(String.valueOf(RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion),
                factory.extract(RuntimeEnvironment.getApplication()));
        // JSON numbers come back as Double, so 1 reads as 1.0; true, null and strings keep their
        // values inside the nested list.
        assertEquals(Collections.singletonMap("a", Arrays.asList(1.0, true, null, "x")),
                factory.parseJson(new JsonReader(new StringReader("{\"a\":[1,true,null,\"x\"]}"))));

        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "backend_name", "priority", "extras"});
        cursor.addRow(new Object[] {1, "cct", 2, "YWI="});
        cursor.addRow(new Object[] {2, "flg", 0, null});
        // Each cursor row becomes a TransportContext: priority 2 maps to HIGHEST and 0 to DEFAULT,
        // extras text is Base64-decoded and a null extras column stays null.
        List<?> contexts = (List<?>) factory.apply(cursor);
        TransportContext first = (TransportContext) contexts.get(0);
        TransportContext second = (TransportContext) contexts.get(1);
        assertEquals(Arrays.asList("cct", Priority.HIGHEST, "flg", Priority.DEFAULT),
                Arrays.asList(first.backendName, first.priority, second.backendName, second.priority));
        assertArrayEquals(new byte[] {'a', 'b'}, first.extras);
        assertNull(second.extras);
        // apply chooses by argument type: a StoreEntry yields null, and the instance built with 1
        // turns a RuntimeException into LockTimeoutException.
        assertNull(factory.apply(new StoreEntry()));
        assertThrows(LockTimeoutException.class, () -> new MediaComponentFactory(1).apply(new RuntimeException()));

        DrmSessionEventListener.EventDispatcher dispatcher = new DrmSessionEventListener.EventDispatcher();
        dispatcher.listeners.add(recorder(DrmSessionEventListener.class));
        // accept calls onDrmKeysLoaded on each listener the dispatcher holds.
        factory.accept(dispatcher);
        assertEquals(Collections.singletonList("onDrmKeysLoaded"), log);
    }

    @Test
    public void suggestionXmlBecomesItemsForTheKeyword() {
        WebTabViewModel source = new WebTabViewModel();
        // Code 0 with a source and keyword parses the suggestion XML; the result reaches
        // suggestions only after the main looper runs.
        new EventDispatchRunnable(0, source, "ca").onResult("<?xml version=\"1.0\"?><toplevel>"
                + "<CompleteSuggestion><suggestion data=\"cats\"/></CompleteSuggestion>"
                + "<CompleteSuggestion><suggestion data=\"café\"/></CompleteSuggestion>"
                + "<CompleteSuggestion><suggestion data=\"cat&#39;s eye\"/></CompleteSuggestion></toplevel>");
        ShadowLooper.idleMainLooper();
        SearchModel model = source.suggestions.getValue();
        assertEquals("ca", model.keyword);
        // The &#39; entity comes back as an apostrophe; café is not kept, so two items remain in
        // document order.
        assertEquals("cats", model.list.get(0).text);
        assertEquals("cat's eye", model.list.get(1).text);
        assertEquals(2, model.list.size());
    }

    @Test
    public void transitionListenerIsSetOnlyWhenThereIsOneOrAView() {
        UiLayer layer = new UiLayer();
        // With no listener nothing is created and wwwwwwww stays null.
        new UiLayerTransitionRunnable(layer, null).run();
        assertNull(layer.wwwwwwww);
        Runnable listener = () -> { };
        // With a listener, wwwwwwww is set and holds that listener as its transition listener.
        new UiLayerTransitionRunnable(layer, listener).run();
        assertSame(listener, layer.wwwwwwww.transitionListener);
    }

    @Test
    public void taskRunnableDeliversMessagesAndSwapsSurfacesInOrder() throws Exception {
        com.google.android.exoplayer2.PlayerMessage message = new com.google.android.exoplayer2.PlayerMessage(
                (type, payload) -> { throw new PlayerException("bad", null); }, 3, "p");
        try {
            new TaskRunnable(0, null, message).run();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof PlayerException);
        }
        assertTrue(message.isProcessed);

        SphericalGLSurfaceView view = new SphericalGLSurfaceView();
        SurfaceTexture oldTexture = new SurfaceTexture(1);
        view.surfaceTexture = oldTexture;
        view.surface = new Surface(oldTexture);
        Surface old = view.surface;
        List<Boolean> oldValidWhenHanded = new ArrayList<>();
        // Records, when a surface is handed over, whether it is the new one while the old surface
        // is still valid, which proves listeners hear of the new surface before the old one is
        // released.
        view.videoSurfaceListeners.add(surface -> oldValidWhenHanded.add(surface != old && old.isValid()));
        SurfaceTexture next = new SurfaceTexture(2);
        // Code 2 installs the new texture, tells the listeners and then releases the old surface.
        new TaskRunnable(2, view, next).run();
        assertEquals(Arrays.asList(true), oldValidWhenHanded);
        assertSame(next, view.surfaceTexture);
        assertFalse(old.isValid());
    }
}
