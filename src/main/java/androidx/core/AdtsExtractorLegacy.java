/*
 * Extractor with the same sniff and read flow as AdtsExtractor, feeding one AdtsReader with ID3
 * exposed. In its sniff, a frame length of 6 or less only restarts the scan, and the 8192-offset
 * limit is checked once per pass at the end of the loop. seek delegates to AdtsReader.seek, and
 * read passes the stored time through packetStarted. read throws IllegalStateException from
 * Assertions if init has not set the output.
 */
package androidx.core;

import java.io.IOException;

/**
 * Same flow as AdtsExtractor, but a frame length of 6 or less restarts the scan one byte further
 * instead of failing the sniff.
 */
public final class AdtsExtractorLegacy implements Extractor {

    public final AdtsReader id3Reader = new AdtsReader(true, null);
    public final ParsableByteArray buffer = new ParsableByteArray(2048);
    public long firstFramePosition = -1;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);
    /**
     * Shares headerBuffer's array, so bit reads see the bytes that were just peeked.
     */
    public final ParsableBitArray bitArray;
    public ExtractorOutput output;
    public boolean initialized;
    public boolean seekOutputSent;
    public long timeUs;

    public AdtsExtractorLegacy() {
        this.bitArray = new ParsableBitArray(this.headerBuffer.data, this.headerBuffer.data.length);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.seekOutputSent = false;
        // Resets the reader's parse state and format flag, dropping any partly read frame.
        this.id3Reader.seek();
        // The new time reaches the reader with the first chunk read after the seek.
        this.timeUs = timeUs;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        int offset = 0;
        while (true) {
            in.peekFully(this.headerBuffer.data, 0, 10, false);
            this.headerBuffer.setPosition(0);
            // "ID3" tag header
            if (this.headerBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            this.headerBuffer.skipBytes(3);
            // The synchsafe body size is in header bytes 6 to 9, after the three-byte id and three
            // skipped bytes.
            int id3Length = this.headerBuffer.readSynchSafeInt();
            // Each tag adds its body size plus its 10-byte header.
            offset += id3Length + 10;
            in.advancePeekPosition(id3Length, false);
        }
        // Rewinds the peek position, then skips past all tags.
        in.peekBufferPosition = 0;
        in.advancePeekPosition(offset, false);
        // Only the first sniff records this position.
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = offset;
        }
        int startOffset = offset;
        int validFramesCount = 0;
        int validBytesRead = 0;
        do {
            // Peeks two bytes at the current scan point; after a reset, that point is startOffset
            // from the read position.
            in.peekFully(this.headerBuffer.data, 0, 2, false);
            this.headerBuffer.setPosition(0);
            int syncBytes = this.headerBuffer.readUnsignedShort();
            boolean valid = (syncBytes & 65526) == 65520;
            // A mismatch moves the start point one byte and drops the run counted so far.
            if (!valid) {
                startOffset++;
                in.peekBufferPosition = 0;
                in.advancePeekPosition(startOffset, false);
            } else {
                validFramesCount++;
                // Acceptance needs four sync words in a row, with more than 188 bytes of frames
                // before the fourth.
                if (validFramesCount >= 4 && validBytesRead > 188) {
                    return true;
                }
                in.peekFully(this.headerBuffer.data, 0, 4, false);
                // Frame bytes 2 to 5 are in the buffer, so bit 14 here is bit 30 of the frame,
                // where the 13-bit length begins.
                this.bitArray.setPosition(14);
                int frameSize = this.bitArray.readBits(13);
                if (frameSize > 6) {
                    // Six bytes are already peeked, so this skip lands on the next sync word.
                    in.advancePeekPosition(frameSize - 6, false);
                    validBytesRead += frameSize;
                    continue;
                }
                // too short for a frame: restart the scan one byte further
                startOffset++;
                in.peekBufferPosition = 0;
                in.advancePeekPosition(startOffset, false);
            }
            // Only a mismatch or a too-short frame reaches this reset, because continue bypasses
            // it.
            validFramesCount = 0;
            validBytesRead = 0;
        } while (startOffset - offset < 8192);
        return false;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        // Throws IllegalStateException when read is called before init has set the output.
        Assertions.checkStateNotNull(this.output);
        byte[] data = this.buffer.data;
        int b = ((DefaultExtractorInput) input).read(data, 0, 2048);
        boolean closed = b == -1;

        // The seek map is sent once, even for empty input.
        if (!this.initialized) {
            this.output.seekMap(new PositionMap.UnseekableMap(Long.MIN_VALUE + 1));
            this.initialized = true;
        }

        if (closed) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(b);

        // The reader gets timeUs only with the first chunk after a seek.
        if (!this.seekOutputSent) {
            // packetStarted stores only the time and ignores the flags value.
            this.id3Reader.packetStarted(4, this.timeUs);
            this.seekOutputSent = true;
        }
        this.id3Reader.consume(this.buffer);

        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        // Creates the audio track and the ID3 track before endTracks is called.
        this.id3Reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
    }
}
