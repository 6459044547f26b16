/*
 * Declares the contract for an audio output and the checked exceptions its operations throw. The
 * methods cover several areas: querying format support, configuring an input format, submitting
 * buffers with presentation times, draining to end of stream, and reading the playback position.
 * Others set playback parameters, audio attributes, session and effect settings, tunneling and
 * volume, and control pause, flush and reset. Every exception type except
 * TimestampDiscontinuityException keeps the Format involved. The init and write failures also
 * carry a flag the thrower sets to mark the failure recoverable.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.nio.ByteBuffer;

public interface AudioSink {

    interface Listener {

    }

    final class InitializationException extends Exception {

        public final boolean isRecoverable;

        public final Format format;

        public InitializationException(
                int audioTrackState, int sampleRate, int channelConfig, int bufferSize, Format format,
                boolean isRecoverable, @Nullable RuntimeException audioTrackException) {
            // The message reads "AudioTrack init failed <state> Config(<rate>, <channelConfig>,
            // <bufferSize>)", and " (recoverable)" is appended only when isRecoverable is true.
            // The capacity hint is that suffix's length plus 80; it is only a starting size, so a
            // longer message still fits.
            super(new StringBuilder((isRecoverable ? " (recoverable)" : "").length() + 80).append(
                "AudioTrack init failed ").append(audioTrackState).append(" ").append("Config(").append(sampleRate).append(", ").append(channelConfig).append(
                ", ").append(bufferSize).append(")").append(isRecoverable ? " (recoverable)" : "").toString(),
                audioTrackException);
            this.isRecoverable = isRecoverable;
            this.format = format;
        }
    }

    final class WriteException extends Exception {

        public final boolean isRecoverable;

        public final Format format;

        public WriteException(int errorCode, Format format, boolean isRecoverable) {
            // The message is the fixed write-failure prefix followed by the numeric error code.
            super(StringBuilderHelper.concat(36, "AudioTrack write failed: ", errorCode));
            this.isRecoverable = isRecoverable;
            this.format = format;
        }
    }

    final class FormatException extends Exception {

        public final Format format;

        /**
         * Uses an AudioProcessing.ErrorCause as the exception's cause, while the other constructor
         * takes plain text. Both keep the rejected format.
         */
        public FormatException(AudioProcessing.ErrorCause cause, Format format) {
            super(cause);
            this.format = format;
        }

        public FormatException(String message, Format format) {
            super(message);
            this.format = format;
        }
    }

    final class TimestampDiscontinuityException extends Exception {

        public TimestampDiscontinuityException(long actualTimestamp, long expectedTimestamp) {
            // Expected is printed before actual, although the constructor takes actual first. For
            // example, (5000, 4000) gives "expected 4000, got 5000".
            super(new StringBuilder(103).append(
                "Unexpected audio track timestamp discontinuity: expected ").append(expectedTimestamp).append(
                ", got ").append(actualTimestamp).toString());
        }
    }

    boolean supportsFormat(Format format);

    int getFormatSupport(Format format);

    long getCurrentPositionUs(boolean sourceEnded);

    /**
     * outputChannels may be null; a format that cannot be configured is reported as
     * FormatException.
     */
    void configure(Format inputFormat, @Nullable int[] outputChannels)
            throws FormatException;

    void play();

    void handleDiscontinuity();

    boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount)
            throws InitializationException, WriteException;

    void playToEndOfStream() throws WriteException;

    boolean isEnded();

    boolean hasPendingData();

    void setPlaybackParameters(PlaybackParamsHolder playbackParameters);

    PlaybackParamsHolder getPlaybackParameters();

    void setAudioAttributes(AudioAttributesHolder audioAttributes);

    void setSkipSilenceEnabled(boolean skipSilenceEnabled);

    void setAudioSessionId(int audioSessionId);

    void setAuxEffectInfo(AuxEffectInfo auxEffectInfo);

    void enableTunnelingV21();

    void disableTunneling();

    void setVolume(float volume);

    void pause();

    void flush();

    void reset();
}
