/*
 * Picks a format on first use by sniffing the candidates in order, AMR first and then ADTS. After
 * that it forwards every read and seek to the chosen extractor.
 */
package androidx.core;

import java.io.EOFException;
import java.io.IOException;

/** Extracts whichever stream one of the app's extractors recognises: AMR, then AAC ADTS. */
public class StreamExtractor implements Extractor {
    /**
     * The order matters, because the first candidate whose sniff succeeds wins, even if a later
     * one would also match.
     */
    public final Extractor[] candidates = {new AmrExtractor(), new AdtsExtractor(0)};
    public Extractor selected;
    public ExtractorOutput output;
    public boolean started;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        for (Extractor candidate : candidates) {
            // The peek position is reset in the finally block after every candidate, so each one
            // sniffs from the stream's start whether it matched, failed or ran out of bytes.
            try {
                if (candidate.sniff(input)) {
                    selected = candidate;
                    return true;
                }
            } catch (EOFException e) {
                // too short for this format
            } finally {
                ((DefaultExtractorInput) input).peekBufferPosition = 0;
            }
        }
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        // Sniffing waits for the first read, and a stream that no candidate recognises fails with
        // a ParserException on every read.
        if (selected == null && !sniff(input)) {
            throw ParserException.createForMalformedContainer("No extractor recognises the stream.");
        }
        // The chosen extractor gets the output once, so init must have run before the first read,
        // or it receives a null output.
        if (!started) {
            started = true;
            selected.init(output);
        }
        return selected.read(input, positionHolder);
    }

    @Override
    public void seek(long position, long timeUs) {
        if (selected != null) {
            selected.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
    }
}
