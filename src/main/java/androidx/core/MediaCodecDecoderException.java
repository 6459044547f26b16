/*
 * Decoder exception built from a codec's IllegalStateException, with a message naming the failing
 * codec.
 */
package androidx.core;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

/**
 * Thrown when a MediaCodec decoder fails.
 */
public class MediaCodecDecoderException extends DecoderException {

    public MediaCodecDecoderException(IllegalStateException cause, @Nullable MediaCodecInfo codecInfo) {
        // With no codec info, String.valueOf(null) yields the text "null", so the message becomes
        // "Decoder failed: null".
        super("Decoder failed: ".concat(String.valueOf(codecInfo == null ? null : codecInfo.name)), cause);
        // MediaCodec.CodecException exists only from API 21, so the SDK check guards both the
        // instanceof test and the getDiagnosticInfo call.
        if (Util.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
    }
}
