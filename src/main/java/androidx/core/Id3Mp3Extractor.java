package androidx.core;

import java.io.IOException;

/**
 * Skips any leading ID3 tags, checks for a run of frames, then passes raw chunks of up to 2048
 * bytes to the reader.
 */
public final class Id3Mp3Extractor implements q50 {
    public v50 output;
    public boolean seekOutputSent;

    public final vf bitArray;
    public final mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm id3Reader = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm(true, null);
    public final nd1 buffer = new nd1(2048);
    public long firstFramePosition = -1;
    public final nd1 headerBuffer = new nd1(10);

    public boolean initialized;
    public long timeUs;

    public Id3Mp3Extractor(int flags) {
        this.bitArray = new vf(this.headerBuffer.w, this.headerBuffer.w.length);
    }

    @Override
    public final void ww(long position, long timeUs) {
        // Clearing the flag makes the next read hand the new timeUs to the reader.
        seekOutputSent = false;
        mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm reader = this.id3Reader;
        reader.wwwwwwwwwwww = false;
        reader.wwwwwwww = 0;
        reader.wwwwwwwww = 0;
        reader.wwwwwwwwww = 256;
        this.timeUs = timeUs;
    }

    @Override
    public final void wwwwwww(v50 output) {
        this.output = output;
        this.id3Reader.wwwwww(output, new a92.wwww(0, 1));
        output.w();
    }

    @Override
    public final boolean wwwwwwww(s50 input) throws IOException {
        hs in = (hs) input;
        int offset = 0;
        while (true) {
            // Peeks a 10-byte ID3 header without consuming input.
            in.w(this.headerBuffer.w, 0, 10, false);
            this.headerBuffer.wwwwwwwwwwwwwwwwwwwwwwwwww(0);
            // "ID3" tag header
            if (this.headerBuffer.wwwwwwwwwwwwwwwwww() != 4801587) {
                break;
            }
            this.headerBuffer.wwwwwwwwwwwwwwwwwwwwwwwwwww(3);
            int id3Length = this.headerBuffer.wwwwwwwwwwwwwww();
            // Each tag adds its body size plus its 10-byte header. For example, one 1000-byte tag
            // puts the first frame at offset 1010.
            offset += id3Length + 10;
            in.wwwwwwwwwwwww(id3Length, false);
        }
        // Rewinds the peek position, then skips past all tags so scanning starts at the first
        // frame.
        in.wwwwww = 0;
        in.wwwwwwwwwwwww(offset, false);
        // Only the first sniff records this position.
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = offset;
        }
        int startOffset = offset;
        int validFramesCount = 0;
        int validBytesRead = 0;
        while (true) {
            in.w(this.headerBuffer.w, 0, 2, false);
            this.headerBuffer.wwwwwwwwwwwwwwwwwwwwwwwwww(0);
            int syncBytes = this.headerBuffer.wwwwwwwwwwwwwwwwwwwww();
            // A mismatch drops any run counted so far and restarts the scan one byte further on.
            boolean valid = (syncBytes & 65526) == 65520;
            if (!valid) {
                validFramesCount = 0;
                validBytesRead = 0;
                in.wwwwww = 0;
                startOffset++;
                // The sniff fails after 8192 bytes past the tags have been tried as start points.
                if (startOffset - offset >= 8192) {
                    return false;
                }
                in.wwwwwwwwwwwww(startOffset, false);
            } else {
                validFramesCount++;
                // Acceptance needs four sync words in a row, with more than 188 bytes of frames
                // before the fourth. For example, three 100-byte frames give 300, so the check
                // passes.
                if (validFramesCount >= 4 && validBytesRead > 188) {
                    return true;
                }
                in.w(this.headerBuffer.w, 0, 4, false);
                this.bitArray.wwwwwwwwwwwww(14);
                int frameSize = this.bitArray.wwwwwww(13);
                // A length of 6 or less could not move the scan forward, so the sniff fails.
                if (frameSize <= 6) {
                    return false;
                }
                // Six bytes of this frame are already peeked, so skipping frameSize - 6 lands on
                // the next sync word.
                in.wwwwwwwwwwwww(frameSize - 6, false);
                validBytesRead += frameSize;
            }
        }
    }

    @Override
    public final int wwwwwwwww(s50 input, lg1 positionHolder) throws IOException {
        up.wwwwwwwwwwwwwwwwwww(this.output);
        byte[] data = this.buffer.w;
        int b = ((hs) input).read(data, 0, 2048);
        boolean closed = b == -1;

        // The seek map is sent once, before the end-of-input check, so even empty input produces
        // one.
        if (!this.initialized) {
            this.output.wwwwwwwwwwww(new com.google.android.exoplayer3.extractor.wwwwwww.ww(-9223372036854775807L));
            this.initialized = true;
        }

        if (closed) {
            return -1;
        }
        this.buffer.wwwwwwwwwwwwwwwwwwwwwwwwww(0);
        this.buffer.wwwwwwwwwwwwwwwwwwwwwwwww(b);

        // The reader receives timeUs only with the first chunk after a seek.
        if (!this.seekOutputSent) {
            this.id3Reader.wwwwwwwwwwwwwwwwwww = this.timeUs;
            this.seekOutputSent = true;
        }
        this.id3Reader.wwwww(this.buffer);
        return 0;
    }

    @Override
    public final void release() {
        // No op
    }
}
