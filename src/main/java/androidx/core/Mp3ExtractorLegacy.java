package androidx.core;

import java.io.IOException;

/**
 * Same flow as Id3Mp3Extractor, but a frame length of 6 or less restarts the scan one byte further
 * instead of failing the sniff.
 */
public final class Mp3ExtractorLegacy implements r50 {

    public final mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm id3Reader = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm(true, null);
    public final od1 buffer = new od1(2048);
    public long firstFramePosition = -1;
    public final od1 headerBuffer = new od1(10);
    public final md1 bitArray;
    public u50 output;
    public boolean initialized;
    public boolean seekOutputSent;
    public long timeUs;

    public Mp3ExtractorLegacy() {
        this.bitArray = new md1(this.headerBuffer.w, this.headerBuffer.w.length);
    }

    @Override
    public final void ww(long position, long timeUs) {
        this.seekOutputSent = false;
        this.id3Reader.w();
        // The new time reaches the reader with the first chunk read after the seek.
        this.timeUs = timeUs;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean wwwwwww(t50 input) throws IOException {
        is in = (is) input;
        int offset = 0;
        while (true) {
            in.w(this.headerBuffer.w, 0, 10, false);
            this.headerBuffer.wwwwwwwwwwwwwwwwwwwwwwwwww(0);
            // "ID3" tag header
            if (this.headerBuffer.wwwwwwwwwwwwwwwwww() != 4801587) {
                break;
            }
            this.headerBuffer.wwwwwwwwwwwwwwwwwwwwwwwwwww(3);
            int id3Length = this.headerBuffer.wwwwwwwwwwwwwww();
            // Each tag adds its body size plus its 10-byte header.
            offset += id3Length + 10;
            in.wwwwwwwwwwww(id3Length, false);
        }
        // Rewinds the peek position, then skips past all tags.
        in.wwwwww = 0;
        in.wwwwwwwwwwww(offset, false);
        // Only the first sniff records this position.
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = offset;
        }
        int startOffset = offset;
        int validFramesCount = 0;
        int validBytesRead = 0;
        do {
            in.w(this.headerBuffer.w, 0, 2, false);
            this.headerBuffer.wwwwwwwwwwwwwwwwwwwwwwwwww(0);
            int syncBytes = this.headerBuffer.wwwwwwwwwwwwwwwwwwwww();
            boolean valid = (syncBytes & 65526) == 65520;
            // A mismatch moves the start point one byte and drops the run counted so far.
            if (!valid) {
                startOffset++;
                in.wwwwww = 0;
                in.wwwwwwwwwwww(startOffset, false);
            } else {
                validFramesCount++;
                // Acceptance needs four sync words in a row, with more than 188 bytes of frames
                // before the fourth.
                if (validFramesCount >= 4 && validBytesRead > 188) {
                    return true;
                }
                in.w(this.headerBuffer.w, 0, 4, false);
                this.bitArray.wwwwwwwwww(14);
                int frameSize = this.bitArray.wwwwww(13);
                if (frameSize > 6) {
                    // Six bytes are already peeked, so this skip lands on the next sync word.
                    in.wwwwwwwwwwww(frameSize - 6, false);
                    validBytesRead += frameSize;
                    continue;
                }
                // too short for a frame: restart the scan one byte further
                startOffset++;
                in.wwwwww = 0;
                in.wwwwwwwwwwww(startOffset, false);
            }
            // Only a mismatch or a too-short frame reaches this reset, because continue bypasses
            // it.
            validFramesCount = 0;
            validBytesRead = 0;
        } while (startOffset - offset < 8192);
        return false;
    }

    @Override
    public final int wwwwwwww(t50 input, mg1 positionHolder) throws IOException {
        e1.wwwwwwwwwww(this.output);
        byte[] data = this.buffer.w;
        int b = ((is) input).read(data, 0, 2048);
        boolean closed = b == -1;

        // The seek map is sent once, even for empty input.
        if (!this.initialized) {
            this.output.wwwwwwwwwwwwwww(new wr1.ww(-9223372036854775807L));
            this.initialized = true;
        }

        if (closed) {
            return -1;
        }
        this.buffer.wwwwwwwwwwwwwwwwwwwwwwwwww(0);
        this.buffer.wwwwwwwwwwwwwwwwwwwwwwwww(b);

        // The reader gets timeUs only with the first chunk after a seek.
        if (!this.seekOutputSent) {
            this.id3Reader.wwww(4, this.timeUs);
            this.seekOutputSent = true;
        }
        this.id3Reader.www(this.buffer);

        return 0;
    }

    @Override
    public final void wwwwwwwww(u50 output) {
        this.output = output;
        this.id3Reader.wwwww(output, new z82.wwww(0, 1));
        output.w();
    }
}
