/*
 * A MediaCodecDecoderException for an IllegalStateException tied to an output Surface. The
 * superclass receives the cause and decoder info, and the surface itself is not kept.
 */
package androidx.core;

import android.view.Surface;

import androidx.annotation.Nullable;

public final class SurfaceStateException extends MediaCodecDecoderException {
    public SurfaceStateException(IllegalStateException illegalStateException, @Nullable MediaCodecInfo decoderInfo, @Nullable Surface surface) {
        super(illegalStateException, decoderInfo);
        System.identityHashCode(surface);
        if (surface != null) {
            surface.isValid();
        }
    }
}
