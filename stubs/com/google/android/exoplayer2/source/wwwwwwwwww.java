// Stand-in for ExoPlayer's (obfuscated) media source helper: told when a source is ready.
package com.google.android.exoplayer2.source;

import androidx.core.LazyProvider;

public final class wwwwwwwwww {
    public interface w {
        void onSourceReady(LazyProvider provider);
    }
}
