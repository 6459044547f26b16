/*
 * Receives one track's data from an extractor: first its format, then sample bytes, then the
 * metadata that closes each sample over bytes already given.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/** Receives one track's format, sample bytes and sample metadata. */
public interface TrackOutput {
    void format(Format format);

    /** Consumes at most length bytes from the input, returning the count, or -1 at its end. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    /** Consumes length bytes from the array's position. */
    void sampleData(int length, ParsableByteArray data);

    /**
     * The size and offset place the sample within the bytes already passed to sampleData.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
