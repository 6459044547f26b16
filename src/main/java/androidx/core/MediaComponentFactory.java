/*
 * Implements many unrelated one-method callbacks in a single class: extractor and renderer
 * factories, a DRM provider, codec scorers, a cursor-to-transport-context mapper, a JSON parser, a
 * target-SDK extractor and listener callbacks. Nearly every method ignores instance state;
 * applyToEntry is the one reader of kind, which chooses between returning null and throwing a
 * lock-timeout exception. The static helpers map small integer states to codes or names and build
 * strings.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.media.UnsupportedSchemeException;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class MediaComponentFactory implements ListenerSet.Listener,
        com.google.android.exoplayer2.drm.ExoMediaDrm.Provider, SQLiteEventStore.Function,
        com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference, ExtractorsFactory,
        MediaCodecUtil.ScoreProvider, LibraryVersionComponent.VersionExtractor, 
        ValueFunction, ListenerAction, ExtractorSetFactory, MediaCodecUtil.Scorer, RendererSetFactory, JsonValueReader.Parser
{
    /**
     * Only apply reads kind; the other constructors leave it 0.
     */
    public int kind;

    public MediaComponentFactory(int i) {
        this.kind = i;
    }
    
    public MediaComponentFactory() {
    }
    
    public MediaComponentFactory(final AnalyticsListener.SessionEvent callback, final int i, final int i1) {
    }
    
    public static String concat(final String s, final int i, final String s1, final int i1) {
        return s + i + s1 + i1;
    }
    
    public static StringBuilder builderOf(final String s, final long l, final String s1) {
        return new StringBuilder().append(s).append(l).append(s1);
    }
    
    /**
     * Maps states 1, 2 and 3 to 2, 5 and 0; any other input reaches throw null, which raises a
     * NullPointerException.
     */
    public static int stateToCode(final int i) {
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 5;
        }
        if (i != 3) {
            throw null;
        }
        return 0;
    }
    
    /**
     * Names states 1 to 5; any other value raises a NullPointerException through throw null.
     */
    public static String stateName(final int i) {
        if (i == 1) {
            return "RV_STATE_INITIATING";
        }
        if (i == 2) {
            return "RV_STATE_AUCTION_IN_PROGRESS";
        }
        if (i == 3) {
            return "RV_STATE_NOT_LOADED";
        }
        if (i == 4) {
            return "RV_STATE_LOADING_SMASHES";
        }
        if (i != 5) {
            throw null;
        }
        return "RV_STATE_READY_TO_SHOW";
    }
    
    /**
     * Same names as stateName, but an unknown state returns the text "null" instead of throwing.
     */
    public static String stateToString(final int i) {
        if (i == 1) {
            return "RV_STATE_INITIATING";
        }
        if (i == 2) {
            return "RV_STATE_AUCTION_IN_PROGRESS";
        }
        if (i == 3) {
            return "RV_STATE_NOT_LOADED";
        }
        if (i == 4) {
            return "RV_STATE_LOADING_SMASHES";
        }
        if (i == 5) {
            return "RV_STATE_READY_TO_SHOW";
        }
        return "null";
    }
    
    /**
     * Each call builds a new one-element array; the overload taking a Uri and a map ignores both
     * and returns this.
     */
    public Extractor[] createExtractors() {
        return new Extractor[] { new StreamExtractor() };
    }
    
    /**
     * Each row becomes a transport context: column 1 is the backend name, column 2 the priority,
     * and column 3 the Base64 extras, where a null column gives null extras. Rows keep cursor
     * order, and the cursor is left open. Any other input goes to applyToEntry.
     */
    @Override
    public Object apply(final Object o) {
        if (!(o instanceof Cursor)) {
            return this.applyToEntry(o);
        }
        final Cursor cursor = (Cursor)o;
        final ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            final com.google.android.datatransport.runtime.AutoValue_TransportContext.Builder builder = com.google.android.datatransport.runtime.TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            final String string = cursor.getString(3);
            byte[] extras;
            if (string == null) {
                extras = null;
            }
            else {
                // Flag 0 is Base64.DEFAULT decoding.
                extras = Base64.decode(string, 0);
            }
            builder.extras = extras;
            list.add(builder.build());
        }
        return list;
    }
    
    @Override
    public String extract(final Context context) {
        // Returns the target SDK as a decimal string, falling back to an empty string when no
        // ApplicationInfo is available.
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }
    
    @Override
    public void invoke(final Object o) {
        ((AnalyticsListener)o).onIntPairUpdate();
    }
    
    @Override
    public void release() {
    }
    
    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        return this.createExtractors();
    }
    
    @Override
    public int getScore(final Object o) {
        final MediaCodecInfo codecInfo = (MediaCodecInfo)o;
        // Codecs whose name starts with OMX.google score 1, all others 0; getCodecPriority applies
        // the same rule.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }
    
    @Override
    public com.google.android.exoplayer2.drm.ExoMediaDrm acquireExoMediaDrm(final UUID uuid) {
        UnsupportedDrmException exception;
        // An unsupported scheme or any other Exception from the constructor is wrapped in
        // UnsupportedDrmException and caught at once, so no Exception leaves this method.
        try {
            return new com.google.android.exoplayer2.drm.FrameworkMediaDrm(uuid);
        }
        catch (UnsupportedSchemeException ex) {
            try {
                throw new UnsupportedDrmException(ex);
            }
            catch (UnsupportedDrmException e) {
                exception = e;
            }
        }
        catch (Exception ex2) {
            try {
                throw new UnsupportedDrmException(ex2);
            }
            catch (UnsupportedDrmException e) {
                exception = e;
            }
        }
        Objects.toString(uuid);
        // falls back to a no-op DRM when the framework DRM can't be created
        return new com.google.android.exoplayer2.drm.DummyExoMediaDrm();
    }

    public final Object applyToEntry(Object obj) {
        StoreEntry entry;
        // Kind 0 casts the input to StoreEntry and returns null, and that cast fails with
        // ClassCastException for a non-null object of another type. Any other kind treats the
        // input as a Throwable and throws LockTimeoutException with it as the cause.
        switch (this.kind) {
            case 0:
                entry = (StoreEntry) obj;
                return null;
            default:
                Throwable th = (Throwable) obj;
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", th);
        }
    }

    /**
     * Each call returns a new array with one DefaultStreamExtractor; getExtractors ignores its Uri
     * and map.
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
        return ((MediaCodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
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
        ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override
    public final Object parseJson(JsonReader jsonReader) {
        return JsonValueReader.read(jsonReader);
    }
}
