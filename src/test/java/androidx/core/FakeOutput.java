/*
 * Acts as both the extractor output and every track output, so a test gets one ordered log of
 * track, format, sample and seek-map events and one buffer of the sample bytes from all tracks.
 * Tests compare log against expected string lists and bytes' size against sums of payload lengths.
 * cat and bytes build the input arrays the parsing tests feed in.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Records what an extractor or parser hands to its outputs, in order. */
final class FakeOutput implements ExtractorOutput, TrackOutput {
    final List<String> log = new ArrayList<>();
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /**
     * Caps each sampleData read so a frame arrives in several parts; 20 makes a 61-byte frame take
     * reads of 20, 20, 20 and 1.
     */
    int maxRead = Integer.MAX_VALUE;

    @Override
    public TrackOutput track(int id, int type) {
        log.add("track " + id + " " + type);
        return this;
    }

    @Override
    public void endTracks() {
        log.add("endTracks");
    }

    @Override
    public void seekMap(PositionMap seekMap) {
        log.add("seekMap");
    }

    @Override
    public void format(Format f) {
        log.add("format " + f.sampleMimeType + " " + f.sampleRate + " " + f.channelCount + " " + f.maxInputSize);
    }

    @Override
    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
        // Reads at most maxRead bytes and returns whatever count the input gives, which may be
        // less than length; only positive counts are stored.
        byte[] b = new byte[Math.min(length, maxRead)];
        int n = input.read(b, 0, b.length);
        if (n > 0) {
            bytes.write(b, 0, n);
        }
        return n;
    }

    @Override
    public void sampleData(int length, ParsableByteArray data) {
        // Copies from the array's current position and then advances it by the same length, as a
        // real consumer of the data would.
        bytes.write(data.data, data.position, length);
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        log.add("sample " + timeUs + " " + flags + " " + size);
    }

    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    /**
     * Keeps the low eight bits of each int, so 0xFF is stored as the byte -1.
     */
    static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }
}
