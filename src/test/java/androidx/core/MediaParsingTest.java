/*
 * Feeds hand-built byte streams to the AMR, ADTS, Ogg and SEI parsers, and checks sample and seek
 * tables, period info, yaw rotation and subtitle sizing. Helpers build each format's bytes, and
 * DefaultExtractorInput wraps them so sniff and read can be called as a player would. FakeOutput
 * collects what each parser emits, and the expected log strings and byte counts are worked out
 * from the frame sizes. Read calls return 0 while input remains and -1 at its end.
 */
package androidx.core;

import static androidx.core.FakeOutput.bytes;
import static androidx.core.FakeOutput.cat;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaParsingTest {

    private static DefaultExtractorInput input(byte[]... parts) {
        return new DefaultExtractorInput(cat(parts));
    }

    /**
     * Only the first byte is set; the rest of the frame is zeros up to the given size.
     */
    private static byte[] amrFrame(int header, int size) {
        byte[] b = new byte[size];
        b[0] = (byte) header;
        return b;
    }

    @Test
    public void amrSniffsBothHeadersAndRejectsOthers() throws IOException {
        AmrExtractor amr = new AmrExtractor();
        DefaultExtractorInput nb = input(Util.getUtf8Bytes("#!AMR\n"), new byte[4]);
        // A successful sniff leaves the input just past the magic, 6 bytes for the narrow-band
        // form and 9 for wide-band, and sets isWideBand to match.
        assertTrue(amr.sniff(nb));
        assertFalse(amr.isWideBand);
        assertEquals(6, nb.position);
        DefaultExtractorInput wb = input(Util.getUtf8Bytes("#!AMR-WB\n"));
        assertTrue(amr.sniff(wb));
        assertTrue(amr.isWideBand);
        assertEquals(9, wb.position);
        // Five bytes are too few even for the shorter magic, so sniffing runs out of input; nine
        // zero bytes are read in full but match neither magic.
        assertThrows(EOFException.class, () -> new AmrExtractor().sniff(input(new byte[5])));
        assertFalse(new AmrExtractor().sniff(input(new byte[9])));
    }

    @Test
    public void amrEmitsFormatOnceAndOneSamplePerFrame() throws IOException {
        FakeOutput out = new FakeOutput();
        AmrExtractor amr = new AmrExtractor();
        amr.init(out);
        DefaultExtractorInput in = input(Util.getUtf8Bytes("#!AMR\n"), amrFrame(0x3C, 32), amrFrame(0x3C, 32));
        // Each read handles one frame and returns 0 until input is exhausted, then -1.
        assertEquals(0, amr.read(in, null));
        assertEquals(0, amr.read(in, null));
        assertEquals(-1, amr.read(in, null));
        // The seek map follows the first sample, the second sample comes 20000 µs later, and the
        // bytes add up to two 32-byte frames.
        assertEquals(Arrays.asList("track 0 1", "endTracks", "format audio/3gpp 8000 1 61", "sample 0 1 32",
                "seekMap", "sample 20000 1 32"), out.log);
        assertEquals(64, out.bytes.size());

        // A partial frame waits for its rest without reading a new header.
        FakeOutput wide = new FakeOutput();
        // Limits each sample read to 20 bytes, so the 61-byte wide-band frame needs four reads.
        wide.maxRead = 20;
        AmrExtractor amrWb = new AmrExtractor();
        amrWb.init(wide);
        DefaultExtractorInput wbIn = input(Util.getUtf8Bytes("#!AMR-WB\n"), amrFrame(0x44, 61));
        assertEquals(0, amrWb.read(wbIn, null));
        // The seek map is out after the first partial read, but the sample entry appears only once
        // all 61 bytes are in, after the fourth read.
        assertEquals("seekMap", wide.log.get(wide.log.size() - 1));
        assertEquals(0, amrWb.read(wbIn, null));
        assertEquals(0, amrWb.read(wbIn, null));
        assertEquals(0, amrWb.read(wbIn, null));
        assertEquals(Arrays.asList("format audio/amr-wb 16000 1 61", "seekMap", "sample 0 1 61"), wide.log.subList(2, 5));
    }

    private static String amrError(String magic, int frameHeader) {
        AmrExtractor amr = new AmrExtractor();
        amr.init(new FakeOutput());
        // Each case gets the given magic, one frame header byte and nine zero bytes.
        return assertThrows(ParserException.class,
                () -> amr.read(input(Util.getUtf8Bytes(magic), bytes(frameHeader, 0, 0, 0, 0, 0, 0, 0, 0, 0)), null)).getMessage();
    }

    @Test
    public void amrRejectsMissingHeaderBadPaddingAndIllegalTypes() {
        // Empty magic finds no header; 0x3D differs from the valid 0x3C only in its lowest bit;
        // 0x60 shifted right by 3 gives type 12, illegal for narrow-band, and 0x50 gives 10,
        // illegal for wide-band.
        assertEquals("Could not find AMR header.", amrError("", 0));
        assertEquals("Invalid padding bits for frame header 61", amrError("#!AMR\n", 0x3D));
        assertEquals("Illegal AMR NB frame type 12", amrError("#!AMR\n", 0x60));
        assertEquals("Illegal AMR WB frame type 10", amrError("#!AMR-WB\n", 0x50));
    }

    /** An ADTS frame, 44.1 kHz stereo, without CRC. */
    private static byte[] adts(int length) {
        byte[] b = new byte[Math.max(length, 7)];
        // Bytes 3 to 5 carry the 13-bit frame length, which includes the 7-byte header: for length
        // 100, byte 4 is 12 and byte 5 is 0x9F. Lengths below 7 still get a 7-byte array, so the
        // header then claims less than is there.
        System.arraycopy(bytes(0xFF, 0xF1, 0x50, 0x80 | length >> 11, length >> 3, (length & 7) << 5 | 0x1F, 0xFC), 0, b, 0, 7);
        return b;
    }

    private static byte[] frames(int count, int length) {
        byte[] all = new byte[0];
        for (int i = 0; i < count; i++) {
            all = cat(all, adts(length));
        }
        return all;
    }

    private static byte[] id3(int size) {
        // A 10-byte ID3 header whose last size byte holds the body size, then that many zeros, so
        // id3(20) is 30 bytes.
        return cat(bytes('I', 'D', '3', 4, 0, 0, 0, 0, 0, size), new byte[size]);
    }

    @Test
    public void adtsExtractorsSniffPastId3AndFeedTheReader() throws IOException {
        // The two tags take 30 + 15 = 45 bytes, which is where both sniffs place the first ADTS
        // frame.
        byte[] stream = cat(id3(20), id3(5), frames(4, 100));
        AdtsExtractor adts = new AdtsExtractor(0);
        AdtsExtractorLegacy legacy = new AdtsExtractorLegacy();
        assertTrue(adts.sniff(input(stream)));
        assertTrue(legacy.sniff(input(stream)));
        assertEquals(45, adts.firstFramePosition);
        assertEquals(45, legacy.firstFramePosition);
        for (Extractor extractor : new Extractor[] {adts, legacy}) {
            FakeOutput out = new FakeOutput();
            extractor.init(out);
            DefaultExtractorInput in = input(stream);
            // One read consumes the whole stream; the next returns -1.
            assertEquals(0, extractor.read(in, null));
            assertEquals(-1, extractor.read(in, null));
            // The ID3 tags go to track 1 as 30- and 15-byte samples; each 100-byte frame gives a
            // 93-byte sample after its 7-byte header, advancing 23219 µs, 1024 samples at 44100 Hz
            // with the fraction dropped.
            assertEquals(Arrays.asList("track 0 1", "track 1 5", "format application/id3 -1 -1 -1", "endTracks", "seekMap",
                    "sample 0 1 30", "sample 0 1 15", "format audio/mp4a-latm 44100 2 -1", "sample 0 1 93",
                    "sample 23219 1 93", "sample 46438 1 93", "sample 69657 1 93"), out.log);
            // 45 bytes of ID3 tags plus four 93-byte payloads.
            assertEquals(45 + 4 * 93, out.bytes.size());
        }
        for (Extractor fresh : new Extractor[] {new AdtsExtractor(0), new AdtsExtractorLegacy()}) {
            FakeOutput empty = new FakeOutput();
            fresh.init(empty);
            // An empty stream ends at once, and reading again must not emit a second seek map.
            assertEquals(-1, fresh.read(input(), null));
            assertEquals(-1, fresh.read(input(), null));
            assertEquals(1, Collections.frequency(empty.log, "seekMap"));
        }
    }

    @Test
    public void adtsSniffNeedsFourFramesOverOneHundredEightyEightBytes() throws IOException {
        // Four 50-byte frames followed by 8300 zero bytes are rejected by both sniffs.
        byte[] shortFrames = cat(frames(4, 50), new byte[8300]);
        assertFalse(new AdtsExtractor(0).sniff(input(shortFrames)));
        assertFalse(new AdtsExtractorLegacy().sniff(input(shortFrames)));
        // A frame length of 6 or less ends the newer sniff; the legacy one scans on and finds the frames.
        byte[] tooShort = cat(adts(5), frames(4, 100));
        assertFalse(new AdtsExtractor(0).sniff(input(tooShort)));
        assertTrue(new AdtsExtractorLegacy().sniff(input(tooShort)));
    }

    private static byte[] oggPage(int revision, int... laces) {
        int body = 0;
        for (int lace : laces) {
            body += lace;
        }
        // 27 header bytes: magic, revision, type 2, an 8-byte little-endian granule position, 12
        // zero bytes and the lace count; then the lace values and a zero body of their sum.
        byte[] header = cat(Util.getUtf8Bytes("OggS"), bytes(revision, 2, 8, 7, 6, 5, 4, 3, 2, 1), new byte[12], bytes(laces.length));
        return cat(header, bytes(laces), new byte[body]);
    }

    @Test
    public void oggHeaderParsesAPageAndSkipsToTheNext() throws IOException {
        OggPageHeader header = new OggPageHeader();
        DefaultExtractorInput in = input(oggPage(0, 255, 10));
        // For laces 255 and 10 the header is 27 + 2 = 29 bytes and the body 265; populate only
        // peeks, so position stays 0.
        assertTrue(header.populate(in, false));
        assertEquals(2, header.type);
        assertEquals(0x0102030405060708L, header.granulePosition);
        assertEquals(29, header.headerSize);
        assertEquals(265, header.bodySize);
        assertEquals(0, in.position);

        DefaultExtractorInput skipping = input(bytes('O', 'g', 'g', 0, 1), oggPage(0, 1));
        // Skips the 5 bytes of a false start and stops at the next page; over zeros it returns
        // false, both with a 20-byte limit and at end of input.
        assertTrue(header.skipToNextPage(skipping, -1));
        assertEquals(5, skipping.position);
        assertTrue(header.populate(skipping, false));
        assertFalse(header.skipToNextPage(input(new byte[40]), 20));
        assertFalse(header.skipToNextPage(input(new byte[40]), -1));

        // Revision 1 is refused with false when the flag is true and with a ParserException
        // otherwise; empty input likewise gives false or EOFException.
        assertFalse(header.populate(input(oggPage(1, 1)), true));
        assertEquals("unsupported bit stream revision",
                assertThrows(ParserException.class, () -> header.populate(input(oggPage(1, 1)), false)).getMessage());
        assertFalse(header.populate(input(), true));
        assertThrows(EOFException.class, () -> header.populate(input(), false));
    }

    private static ParsableByteArray sei(int provider, int firstCcByte) {
        // Provider 49 carries the GA94 identifier and user data type 3, provider 47 a shorter
        // form; then the cc byte, one more byte and two 3-byte entries, wrapped as SEI payload
        // type 4 with its size and a closing 0x80.
        byte[] user = provider == 49 ? bytes(0xB5, 0, 49, 'G', 'A', '9', '4', 3) : bytes(0xB5, 0, 47, 3, 0);
        byte[] payload = cat(user, bytes(firstCcByte, 0xFF, 1, 2, 3, 4, 5, 6));
        byte[] message = cat(bytes(4, payload.length), payload, bytes(0x80));
        ParsableByteArray data = new ParsableByteArray(message.length);
        System.arraycopy(message, 0, data.data, 0, message.length);
        return data;
    }

    @Test
    public void seiParserHandsCaptionDataToEveryOutput() {
        FakeOutput a = new FakeOutput();
        FakeOutput b = new FakeOutput();
        // 0x42 has the 0x40 bit set and 2 in its low five bits, so both outputs get the six bytes
        // and one sample entry at time 1000.
        SeiParser.parseSeiMessages(1000, sei(49, 0x42), new TrackOutput[] {a, b});
        for (FakeOutput out : Arrays.asList(a, b)) {
            assertEquals(Arrays.asList("sample 1000 1 6"), out.log);
            assertArrayEquals(bytes(1, 2, 3, 4, 5, 6), out.bytes.toByteArray());
        }
        FakeOutput unset = new FakeOutput();
        // With this time value the bytes are still written but no sample entry is made.
        SeiParser.parseSeiMessages(-9223372036854775807L, sei(47, 0x42), new TrackOutput[] {unset});
        assertTrue(unset.log.isEmpty());
        assertArrayEquals(bytes(1, 2, 3, 4, 5, 6), unset.bytes.toByteArray());
        FakeOutput off = new FakeOutput();
        // 0x02 lacks the 0x40 bit, so nothing is written at all.
        SeiParser.parseSeiMessages(1000, sei(49, 0x02), new TrackOutput[] {off});
        assertEquals(0, off.bytes.size() + off.log.size());
    }

    @Test
    public void sampleTableAndIndexSeekMapFindTheirIndexes() {
        // Offsets of length 2 against sizes of length 1 are refused.
        assertThrows(IllegalArgumentException.class, () -> new SampleTable(null, new long[2], new int[1], 0, new long[2], new int[2], 0));
        int[] flags = {1, 0, 1, 0};
        // The constructor writes 0x20000000 into the last entry of the caller's own flags array.
        SampleTable table = new SampleTable(null, new long[4], new int[4], 0, new long[] {0, 10, 20, 30}, flags, 40);
        assertEquals(0x20000000, flags[3]);
        // Sync samples are entries 0 and 2 at times 0 and 20: time 5 gives 2, time 0 gives 0, and
        // 31, past the last sync, gives -1.
        assertEquals(2, table.findNextSyncIndex(5));
        assertEquals(0, table.findNextSyncIndex(0));
        assertEquals(-1, table.findNextSyncIndex(31));

        // Times 0, 100 and 200 map to positions 0, 1000 and 2000; a time between entries returns
        // both neighbours, at exactly 100 the second point is also (100, 1000), and a time past
        // the end returns the last entry twice.
        IndexSeekMap map = new IndexSeekMap(new long[] {0, 100, 200}, new long[] {0, 1000, 2000}, 0, 300);
        PositionMap.SeekPoints between = map.getSeekPoints(150);
        assertEquals(new SeekPoint(100, 1000), between.first);
        assertEquals(new SeekPoint(200, 2000), between.second);
        assertEquals(between.first, map.getSeekPoints(100).second);
        assertEquals(new SeekPoint(200, 2000), map.getSeekPoints(500).first);
        assertEquals(map.getSeekPoints(500).first, map.getSeekPoints(500).second);
    }

    @Test
    public void mediaPeriodInfoChecksItsFlags() {
        MediaSource.MediaPeriodId id = new MediaSource.MediaPeriodId("period");
        // Among the four booleans, the last alone, the third alone, or the first two together are
        // rejected; the first alone is accepted.
        assertThrows(IllegalArgumentException.class, () -> new MediaPeriodInfo(id, 0, 0, 0, 0, false, false, false, true));
        assertThrows(IllegalArgumentException.class, () -> new MediaPeriodInfo(id, 0, 0, 0, 0, false, false, true, false));
        assertThrows(IllegalArgumentException.class, () -> new MediaPeriodInfo(id, 0, 0, 0, 0, true, true, false, false));
        MediaPeriodInfo info = new MediaPeriodInfo(id, 5, 0, 0, 0, true, false, false, false);
        // An unchanged value returns the same instance; a new start position returns a copy.
        assertSame(info, info.withStartPositionUs(5));
        assertEquals(7, info.withStartPositionUs(7).startPositionUs);
        assertSame(info, info.withRequestedContentPositionUs(0));
    }

    @Test
    public void yawRotationAndSubtitleSizes() {
        float[] r = new float[16];
        float[] rotation = new float[16];
        rotation[8] = 3;
        rotation[10] = 4;
        // Entries 8 and 10 of the rotation are 3 and 4, length 5, so the yaw matrix holds 4/5 and
        // 3/5: r[0] and r[10] are 0.8, r[2] 0.6 and r[8] -0.6.
        FrameRotationQueue.computeYawRotation(r, rotation);
        assertArrayEquals(new float[] {0.8f, 0.6f, -0.6f, 0.8f}, new float[] {r[0], r[2], r[8], r[10]}, 1e-6f);

        // Type 1 scales 20 and type 0 scales 30 by 0.5; -Float.MAX_VALUE comes back unchanged.
        assertEquals(10f, SizeSpanUtils.applySizeScale(1, 20, 30, 0.5f), 0f);
        assertEquals(15f, SizeSpanUtils.applySizeScale(0, 20, 30, 0.5f), 0f);
        assertEquals(-Float.MAX_VALUE, SizeSpanUtils.applySizeScale(1, 20, 30, -Float.MAX_VALUE), 0f);
        Segment.Builder segment = new Segment.Builder();
        SpannableString text = new SpannableString("cue");
        text.setSpan(new AbsoluteSizeSpan(10), 0, 3, 0);
        text.setSpan(new StyleSpan(1), 0, 3, 0);
        segment.text = text;
        segment.textSize = 2;
        // Removes the absolute size span but keeps the style span, and sets size and size type to
        // -Float.MAX_VALUE and Integer.MIN_VALUE.
        SizeSpanUtils.resetTextSize(segment);
        List<Object> left = Arrays.asList(((Spanned) segment.text).getSpans(0, 3, Object.class));
        assertEquals(1, left.size());
        assertTrue(left.get(0) instanceof StyleSpan);
        assertEquals(-Float.MAX_VALUE, segment.textSize, 0f);
        assertEquals(Integer.MIN_VALUE, segment.textSizeType);
    }
}
