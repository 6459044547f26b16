/*
 * Parses a byte stream chunk by chunk with a four-state machine. findSync scans for an ADTS or ID3
 * start, the header state collects a fixed-size header even across chunk boundaries, and the
 * sample state copies the payload to the chosen track and then closes the sample with its time.
 * parserState, stateBytesRead, matchState and the header bytes carry state between consume calls.
 * createTracks must run before consume, because consume writes to the outputs it sets. Each ADTS
 * sample advances sampleTimeUs by its duration, while ID3 samples leave it unchanged.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;

/**
 * Reads AAC ADTS frames, and ID3 tags when asked to expose them, from chunks of a stream. Each
 * frame's payload becomes one key-frame sample of 1024 audio samples.
 */
public final class AdtsReader {
    /**
     * Indexed by the header's 4-bit sample rate index. Indexes 13 to 15 have no entry, so
     * parseAdtsHeader rejects a header that uses them.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public final boolean exposeId3;
    public final String language;
    public final ParsableByteArray header = new ParsableByteArray(10);
    /**
     * Reads bits from the same array that consume copies header bytes into, so parsing sees the
     * collected header.
     */
    public final ParsableBitArray headerBits = new ParsableBitArray(header.data, 10);
    public TrackOutput output;
    public TrackOutput id3Output;
    public TrackOutput sampleOutput;
    /** State: 0 finding a sync word, 1 reading an ADTS header, 2 reading a sample, 3 reading an ID3 header. */
    public int parserState;
    /** Bytes read in the current state. */
    public int stateBytesRead;
    /** Sync match: 256 start, 512 after 0xFF, 768 after "I", 1024 after "ID". */
    public int matchState = 256;
    /** Whether a frame header was parsed since the last seek; the format goes out with the first. */
    public boolean hasOutputFormat;
    /**
     * Set to 7 or 9 for an ADTS header and 10 for an ID3 header.
     */
    public int headerSize;
    public int sampleSize;
    /**
     * Stays 0 for ID3 samples, so they do not advance the sample time.
     */
    public long sampleDurationUs;
    /** Time of the next sample. */
    public long sampleTimeUs;

    public AdtsReader(boolean exposeId3, String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
    }

    /** Seek: drops any partly read frame. */
    public void seek() {
        hasOutputFormat = false;
        parserState = 0;
        stateBytesRead = 0;
        matchState = 256;
    }

    /** Packet start: the next sample gets this time. */
    public void packetStarted(int flags, long timeUs) {
        sampleTimeUs = timeUs;
    }

    /** Creates the audio track, and the ID3 track when ID3 is exposed. */
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        output = extractorOutput.track(idGenerator.next(), 1);
        if (exposeId3) {
            id3Output = extractorOutput.track(idGenerator.next(), 5);
            Format.Builder builder = new Format.Builder();
            builder.sampleMimeType = "application/id3";
            id3Output.format(new Format(builder));
        }
    }

    /** Consumes the bytes from the position to the limit. */
    public void consume(ParsableByteArray data) {
        while (data.limit - data.position > 0) {
            if (parserState == 0) {
                findSync(data);
            } else if (parserState == 2) {
                // A payload may span several chunks; stateBytesRead keeps the count between calls.
                // For example, a 364-byte payload split 300 and 64 completes on the second call.
                int length = Math.min(data.limit - data.position, sampleSize - stateBytesRead);
                sampleOutput.sampleData(length, data);
                stateBytesRead += length;
                if (stateBytesRead == sampleSize) {
                    // Flag 1 marks every sample as a key frame. The metadata is written only after
                    // the whole payload has arrived.
                    sampleOutput.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
                    sampleTimeUs += sampleDurationUs;
                    parserState = 0;
                    stateBytesRead = 0;
                }
            } else {
                // Header bytes may also span chunks. For example, with the 2 sync bytes stored and
                // 3 more bytes in the chunk, a 7-byte header reaches 5 bytes and needs 2 from the
                // next call.
                int length = Math.min(data.limit - data.position, headerSize - stateBytesRead);
                System.arraycopy(data.data, data.position, header.data, stateBytesRead, length);
                data.skipBytes(length);
                stateBytesRead += length;
                if (stateBytesRead == headerSize) {
                    if (parserState == 1) {
                        parseAdtsHeader();
                    } else {
                        parseId3Header();
                    }
                }
            }
        }
    }

    private void findSync(ParsableByteArray data) {
        while (data.position < data.limit) {
            int b = data.readUnsignedByte();
            if (matchState == 512 && (b & 0xF6) == 0xF0) {
                // The two sync bytes are stored as the first header bytes, so the byte count
                // starts at 2.
                header.data[0] = (byte) 0xFF;
                header.data[1] = (byte) b;
                // protection_absent 0 means a 2-byte CRC follows the 7-byte header
                startHeader(1, (b & 1) == 0 ? 9 : 7, 2);
                return;
            }
            if (exposeId3 && matchState == 1024 && b == '3') {
                header.data[0] = 'I';
                header.data[1] = 'D';
                header.data[2] = '3';
                startHeader(3, 10, 3);
                return;
            }
            // An 'I' always restarts the ID3 match, so the bytes 'I', 'I', 'D' still reach 1024.
            // Any other unmatched byte drops the state back to 256.
            matchState = b == 0xFF ? 512 : b == 'I' ? 768 : matchState == 768 && b == 'D' ? 1024 : 256;
        }
    }

    private void startHeader(int state, int size, int bytesRead) {
        parserState = state;
        headerSize = size;
        stateBytesRead = bytesRead;
        matchState = 256;
    }

    private void parseAdtsHeader() {
        // Bits 18 to 21 hold the sample rate index, bit 22 is skipped, bits 23 to 25 hold the
        // channel count, and bits 30 to 42 hold the frame length, which includes the header.
        headerBits.setPosition(18);
        int sampleRateIndex = headerBits.readBits(4);
        headerBits.readBits(1);
        int channelCount = headerBits.readBits(3);
        headerBits.setPosition(30);
        int frameLength = headerBits.readBits(13);
        // Scanning then resumes with the bytes after this header; the header bytes already
        // consumed are not examined again.
        if (sampleRateIndex >= SAMPLE_RATES.length || frameLength < headerSize) {
            // not a frame after all: look for the next sync word
            parserState = 0;
            return;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        // The format goes out only with the first valid header after construction or a seek.
        if (!hasOutputFormat) {
            hasOutputFormat = true;
            Format.Builder builder = new Format.Builder();
            builder.sampleMimeType = "audio/mp4a-latm";
            builder.sampleRate = sampleRate;
            builder.channelCount = channelCount;
            output.format(new Format(builder));
        }
        // Worked example at 44100 Hz: 1024 × 1000000 / 44100 truncates to 23219 µs. With a 7-byte
        // header and a frame length of 371, the payload is 364 bytes.
        startSample(output, frameLength - headerSize, 1024L * 1000000L / sampleRate, 0);
    }

    private void parseId3Header() {
        header.setPosition(6);
        // The sample covers the 10-byte header plus the synchsafe body size. stateBytesRead starts
        // at 10 because the header is written out right after this call.
        startSample(id3Output, 10 + header.readSynchSafeInt(), 0, 10);
        header.setPosition(0);
        // This comes after startSample has chosen the output. The position is reset to 0 so all
        // ten header bytes are written.
        id3Output.sampleData(10, header);
    }

    private void startSample(TrackOutput target, int size, long durationUs, int bytesRead) {
        parserState = 2;
        sampleOutput = target;
        sampleSize = size;
        sampleDurationUs = durationUs;
        stateBytesRead = bytesRead;
    }
}
