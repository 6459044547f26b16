package androidx.core;

import java.io.IOException;

/** The stream an {@link Extractor} reads from. */
public interface ExtractorInput {
    /** Reads up to length bytes, returning the count read, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
