package androidx.core;

import android.net.Uri;
import android.util.JsonReader;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * One class serves several single-method interfaces. Only apply reads kind, and every other method
 * behaves the same for all kinds.
 */
public final class MediaComponentFactory implements ValueFunction, EventStore.Step, ListenerAction, ExtractorSetFactory, CodecSelector.Scorer, RendererSetFactory, JsonValueReader.Parser {
    public final int kind;

    public MediaComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        StoreEntry entry;
        switch (this.kind) {
            // Kind 0 ignores the entry and yields null.
            case 0:
                entry = (StoreEntry) obj;
                return null;
            // Any other kind treats the input as the cause and always throws LockTimeoutException,
            // so it never returns.
            default:
                Throwable th = (Throwable) obj;
                EncodingInfo encoding = EventStore.DEFAULT_ENCODING;
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", th);
        }
    }

    /**
     * Each call returns a new array, so callers may modify it.
     */
    public final StreamExtractor[] createDefaultExtractors() {
        return new StreamExtractor[]{new DefaultStreamExtractor()};
    }

    @Override
    public final StreamExtractor[] getExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    @Override
    public final int getCodecPriority(Object obj) {
        Pattern pattern = CodecSelector.NAME_PATTERN;
        // Names starting with "OMX.google" get priority 1, and all others get 0.
        return ((CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final MediaRenderer[] getRenderers(Uri uri, Map map) {
        return createDefaultRenderers();
    }

    public final MediaRenderer[] createDefaultRenderers() {
        return new MediaRenderer[]{new DefaultMediaRenderer()};
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.wwwww.w) obj).ww();
    }

    @Override
    public final Object parseJson(JsonReader jsonReader) {
        return JsonValueReader.read(jsonReader);
    }
}
