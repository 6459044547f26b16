/*
 * Demuxes a raw AMR stream into one mono audio track. readAmrHeader matches the narrow-band or
 * wide-band magic header and sets isWideBand, which picks the MIME type, sample rate and
 * frame-size table. Each read peeks a one-byte frame header through readFrameSize, copies that
 * many bytes to the track over as many calls as needed, and writes sample metadata once the frame
 * is complete. The format and the seek map are each sent once; seek resets frame state and
 * recomputes a timestamp offset.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class AmrExtractor implements Extractor {
    /**
     * Frame sizes in bytes, indexed by the 4-bit frame type from a frame header byte;
     * readFrameSize rejects illegal types before indexing.
     */
    public static final int[] NB_FRAME_BYTES = {13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1, 1};
    public static final int[] WB_FRAME_BYTES = {18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1};
    public static final byte[] NB_HEADER = Util.getUtf8Bytes("#!AMR\n");
    public static final byte[] WB_HEADER = Util.getUtf8Bytes("#!AMR-WB\n");
    /**
     * Largest entry of both tables (61), used as maxInputSize so any one frame fits a sample
     * buffer.
     */
    public static final int MAX_FRAME_SIZE = WB_FRAME_BYTES[8];
    public boolean formatSent;
    public int frameSize;
    /**
     * Bytes of the current frame not yet given to the track; zero means the next read parses a new
     * header.
     */
    public int remainingFrameBytes;
    public long timeUs;
    public long timeOffsetUs;
    /**
     * -1 until the first frame header is parsed, then kept at that frame's size.
     */
    public int firstFrameSize;
    public boolean isWideBand;
    public boolean seekMapSent;
    public SeekMap.Unseekable seekMap;
    public ExtractorOutput output;
    public TrackOutput trackOutput;
    public final byte[] scratch;
    
    public AmrExtractor() {
        this.scratch = new byte[1];
        this.firstFrameSize = -1;
    }
    
    @Override
    public final boolean sniff(final ExtractorInput input) throws IOException {
        return this.readAmrHeader((DefaultExtractorInput) input);
    }
    
    @Override
    public final void init(final ExtractorOutput output) {
        this.output = output;
        this.trackOutput = output.track(0, 1);
        output.endTracks();
    }
    
    @Override
    public final int read(final ExtractorInput input, final PositionHolder positionHolder) throws IOException {
        Assertions.checkStateNotNull(this.trackOutput);
        final DefaultExtractorInput dataInput = (DefaultExtractorInput) input;
        // At the stream start the magic header must be consumed before any frame.
        if (dataInput.position == 0L && !this.readAmrHeader(dataInput)) {
            throw ParserException.createForMalformedContainer("Could not find AMR header.", null);
        }
        if (!this.formatSent) {
            this.formatSent = true;
            final boolean isWideBand = this.isWideBand;
            String s;
            if (isWideBand) {
                s = "audio/amr-wb";
            }
            else {
                s = "audio/3gpp";
            }
            int sampleRate;
            if (isWideBand) {
                sampleRate = 16000;
            }
            else {
                sampleRate = 8000;
            }
            final TrackOutput trackOutput = this.trackOutput;
            final Format.Builder builder = new Format.Builder();
            builder.sampleMimeType = s;
            builder.maxInputSize = AmrExtractor.MAX_FRAME_SIZE;
            builder.channelCount = 1;
            builder.sampleRate = sampleRate;
            trackOutput.format(new Format(builder));
        }
        // Nonzero means a frame was cut short by a partial read and is resumed without parsing a
        // header.
        final int remainingFrameBytes = this.remainingFrameBytes;
        int result = -1;
        readSample: {
            if (remainingFrameBytes == 0) {
                final int frameBytes;
                try {
                    // The header byte is only peeked, so it is still unread and counts among the
                    // bytes sampleData consumes.
                    frameBytes = this.readFrameSize((DefaultExtractorInput) input);
                    this.frameSize = frameBytes;
                }
                catch (EOFException ex) {
                    // End of input before a frame header leaves result at -1, ending the stream.
                    break readSample;
                }
                this.remainingFrameBytes = frameBytes;
                if (this.firstFrameSize == -1) {
                    this.firstFrameSize = frameBytes;
                }
            }
            // May copy fewer bytes than asked; the rest follow on later calls, and -1 leaves
            // result at -1.
            final int bytesRead = this.trackOutput.sampleData(input, this.remainingFrameBytes, true);
            if (bytesRead != -1) {
                this.remainingFrameBytes -= bytesRead;
                result = 0;
                if (this.remainingFrameBytes <= 0) {
                    // Written only after every byte of the frame is copied, stamped with the
                    // frame's start time.
                    this.trackOutput.sampleMetadata(this.timeUs + this.timeOffsetUs, 1, this.frameSize, 0, null);
                    // each AMR frame holds 20 ms of audio
                    this.timeUs += 20000L;
                }
            }
        }
        if (!this.seekMapSent) {
            this.output.seekMap(this.seekMap = new SeekMap.Unseekable(Long.MIN_VALUE + 1));
            this.seekMapSent = true;
        }
        return result;
    }
    
    @Override
    public final void seek(final long position, final long seekTimeUs) {
        this.timeUs = 0L;
        this.frameSize = 0;
        this.remainingFrameBytes = 0;
        if (position != 0L) {
            final SeekMap.Unseekable seekMap = this.seekMap;
            if ((Object) seekMap instanceof ConstantBitrateSeekMap) {
                final ConstantBitrateSeekMap constantBitrateSeekMap = (ConstantBitrateSeekMap) (Object) seekMap;
                final long firstFrameBytePosition = constantBitrateSeekMap.firstFrameBytePosition;
                final int bitrate = constantBitrateSeekMap.bitrate;
                // Bits past the first frame over the bit rate give microseconds; e.g. position
                // 1006, first frame at 6, bitrate 12800 gives 1000*8*1000000/12800 = 625000.
                // Earlier positions clamp to 0.
                this.timeOffsetUs = Math.max(0L, position - firstFrameBytePosition) * 8L * 1000000L / bitrate;
                return;
            }
        }
        this.timeOffsetUs = 0L;
    }
    
    @Override
    public final void release() {
    }
    
    public final int readFrameSize(final DefaultExtractorInput input) throws IOException {
        input.peekBufferPosition = 0;
        input.peekFully(this.scratch, 0, 1, false);
        final byte b = this.scratch[0];
        // The byte is sign-extended, but the 0x83 mask keeps only bits 7, 1 and 0, so any set bit
        // gives a positive value and an error.
        if ((b & 0x83) > 0) {
            throw ParserException.createForMalformedContainer(new StringBuilder(42).append("Invalid padding bits for frame header ").append(b).toString(), null);
        }
        // Frame type is bits 3 to 6; e.g. 0x3C gives (0x3C >> 3) & 0xF = 7, which for narrow-band
        // returns 32.
        final int n = b >> 3 & 0xF;
        // Wide-band rejects types 10 to 13 and narrow-band 12 to 14; the n <= 15 tests always hold
        // after the mask.
        if ((!this.isWideBand || ((n < 10 || n > 13) && n <= 15)) && (this.isWideBand || ((n < 12 || n > 14) && n <= 15))) {
            return this.isWideBand ? AmrExtractor.WB_FRAME_BYTES[n] : AmrExtractor.NB_FRAME_BYTES[n];
        }
        String s;
        if (this.isWideBand) {
            s = "WB";
        }
        else {
            s = "NB";
        }
        throw ParserException.createForMalformedContainer(new StringBuilder(s.length() + 35).append("Illegal AMR ").append(s).append(" frame type ").append(n).toString(), null);
    }
    
    /**
     * Tries the narrow-band header, then the wide-band one, each peeked from offset 0; only a
     * match skips the header, and no match returns false.
     */
    public final boolean readAmrHeader(final DefaultExtractorInput input) throws IOException {
        input.peekBufferPosition = 0;
        final byte[] nb_HEADER = AmrExtractor.NB_HEADER;
        final byte[] array = new byte[nb_HEADER.length];
        input.peekFully(array, 0, nb_HEADER.length, false);
        if (Arrays.equals(array, nb_HEADER)) {
            this.isWideBand = false;
            input.skipFully(nb_HEADER.length);
            return true;
        }
        input.peekBufferPosition = 0;
        final byte[] wb_HEADER = AmrExtractor.WB_HEADER;
        final byte[] array2 = new byte[wb_HEADER.length];
        input.peekFully(array2, 0, wb_HEADER.length, false);
        if (Arrays.equals(array2, wb_HEADER)) {
            this.isWideBand = true;
            input.skipFully(wb_HEADER.length);
            return true;
        }
        return false;
    }
}
