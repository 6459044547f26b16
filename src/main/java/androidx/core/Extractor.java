/*
 * sniff and read both take an ExtractorInput and may throw IOException. init receives the
 * ExtractorOutput that collects the tracks and the seek map. seek takes a byte position together
 * with a time in microseconds.
 */
package androidx.core;

import java.io.IOException;

/** Pulls samples out of a container stream into an {@link ExtractorOutput}. */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    /** Returns 0 to be called again, or -1 at the end of the input. */
    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
