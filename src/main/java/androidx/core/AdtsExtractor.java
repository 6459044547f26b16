/*
 * Extractor that feeds an ADTS audio stream to one AdtsReader with ID3 exposed. sniff only peeks:
 * it steps past any ID3 tags, then looks for a run of ADTS sync words within 8192 start offsets.
 * init must run before read, because it creates the reader's tracks. read sends an unseekable seek
 * map once and then passes each chunk to the reader. seek resets the reader's parse state and
 * stores the time that the next read hands on.
 */
package androidx.core;

import java.io.IOException;

/**
 * Skips any leading ID3 tags, checks for a run of frames, then passes raw chunks of up to 2048
 * bytes to the reader.
 */
public final class AdtsExtractor implements Extractor {
    public ExtractorOutput output;
    public boolean seekOutputSent;

    /**
     * Shares headerBuffer's array, so bit reads see the bytes that were just peeked into it.
     */
    public final ParsableBitArray bitArray;
    public final AdtsReader id3Reader = new AdtsReader(true, null);
    public final ParsableByteArray buffer = new ParsableByteArray(2048);
    /**
     * Stays -1 until a sniff records the offset of the first frame after the tags.
     */
    public long firstFramePosition = -1;
    /**
     * Ten bytes hold a full ID3 header, the largest unit peeked at once.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);

    public boolean initialized;
    public long timeUs;

    public AdtsExtractor(int flags) {
        this.bitArray = new ParsableBitArray(this.headerBuffer.data, this.headerBuffer.data.length);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read hand the new timeUs to the reader.
        seekOutputSent = false;
        // Applies the same resets as AdtsReader.seek, field by field. sampleTimeUs is not set
        // here; it is set on the next read instead.
        AdtsReader reader = this.id3Reader;
        reader.hasOutputFormat = false;
        reader.parserState = 0;
        reader.stateBytesRead = 0;
        reader.matchState = 256;
        this.timeUs = timeUs;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        // Creates the audio track and, because the reader exposes ID3, an ID3 track. endTracks is
        // called only after both tracks exist.
        this.id3Reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        int offset = 0;
        while (true) {
            // Peeks a 10-byte ID3 header without consuming input.
            in.peekFully(this.headerBuffer.data, 0, 10, false);
            this.headerBuffer.setPosition(0);
            // "ID3" tag header
            if (this.headerBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            this.headerBuffer.skipBytes(3);
            // Skipping three bytes after the three-byte tag id lands on bytes 6 to 9, which hold
            // the synchsafe body size.
            int id3Length = this.headerBuffer.readSynchSafeInt();
            // Each tag adds its body size plus its 10-byte header. For example, one 1000-byte tag
            // puts the first frame at offset 1010.
            offset += id3Length + 10;
            // The peek position already sits past the 10-byte header, so advancing by the body
            // size reaches the next possible tag.
            in.advancePeekPosition(id3Length, false);
        }
        // Rewinds the peek position, then skips past all tags so scanning starts at the first
        // frame.
        in.peekBufferPosition = 0;
        in.advancePeekPosition(offset, false);
        // Only the first sniff records this position.
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = offset;
        }
        int startOffset = offset;
        int validFramesCount = 0;
        int validBytesRead = 0;
        while (true) {
            in.peekFully(this.headerBuffer.data, 0, 2, false);
            this.headerBuffer.setPosition(0);
            int syncBytes = this.headerBuffer.readUnsignedShort();
            // A mismatch drops any run counted so far and restarts the scan one byte further on.
            boolean valid = (syncBytes & 65526) == 65520;
            if (!valid) {
                validFramesCount = 0;
                validBytesRead = 0;
                in.peekBufferPosition = 0;
                startOffset++;
                // The sniff fails after 8192 bytes past the tags have been tried as start points.
                if (startOffset - offset >= 8192) {
                    return false;
                }
                in.advancePeekPosition(startOffset, false);
            } else {
                validFramesCount++;
                // Acceptance needs four sync words in a row, with more than 188 bytes of frames
                // before the fourth. For example, three 100-byte frames give 300, so the check
                // passes.
                if (validFramesCount >= 4 && validBytesRead > 188) {
                    return true;
                }
                in.peekFully(this.headerBuffer.data, 0, 4, false);
                // The four bytes peeked here are frame bytes 2 to 5, so bit 14 of them is bit 30
                // of the frame, where the 13-bit frame length starts.
                this.bitArray.setPosition(14);
                int frameSize = this.bitArray.readBits(13);
                // A length of 6 or less could not move the scan forward, so the sniff fails.
                if (frameSize <= 6) {
                    return false;
                }
                // Six bytes of this frame are already peeked, so skipping frameSize - 6 lands on
                // the next sync word.
                in.advancePeekPosition(frameSize - 6, false);
                validBytesRead += frameSize;
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        PrintErrorListener.checkStateNotNull(this.output);
        byte[] data = this.buffer.data;
        // b is the number of bytes read, or -1 at the end of input.
        int b = ((DefaultExtractorInput) input).read(data, 0, 2048);
        boolean closed = b == -1;

        // The seek map is sent once, before the end-of-input check, so even empty input produces
        // one.
        if (!this.initialized) {
            this.output.seekMap(new PositionMap.UnseekableMap(Long.MIN_VALUE + 1));
            this.initialized = true;
        }

        if (closed) {
            return -1;
        }
        this.buffer.setPosition(0);
        // The limit is set to the bytes just read, so the reader never sees stale data left from
        // an earlier chunk.
        this.buffer.setLimit(b);

        // The reader receives timeUs only with the first chunk after a seek.
        if (!this.seekOutputSent) {
            this.id3Reader.sampleTimeUs = this.timeUs;
            this.seekOutputSent = true;
        }
        this.id3Reader.consume(this.buffer);
        // Returns 0 to ask for another read; -1 above marks the end of input.
        return 0;
    }

    @Override
    public final void release() {
        // No op
    }
}
