/*
 * Reads Ogg page headers from an extractor input through peekFully calls. populate first resets
 * every field, then peeks the 27-byte fixed header and checks the capture pattern and version. It
 * then decodes the type and granule position, peeks the segment table and sums its lace values
 * into bodySize. skipToNextPage scans forward a byte at a time until four peeked bytes match the
 * capture pattern or a limit is reached. The scratch buffer and lace table are reused on each
 * call, so a header's values hold only until the next populate.
 */
package androidx.core;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    /**
     * Sized 255 because the segment count is read from one unsigned byte, so it cannot exceed 255.
     */
    public final int[] laceValues = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);

    /**
     * When quiet is true, a short read, end of input or a non-zero version returns false instead
     * of throwing; a wrong capture pattern returns false either way.
     */
    public final boolean populate(DefaultExtractorInput input, boolean quiet) throws IOException {
        boolean filled;
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        this.scratch.reset(27);
        try {
            filled = input.peekFully(this.scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (quiet) {
                filled = false;
            } else {
                throw e;
            }
        }
        // 1332176723 is the "OggS" capture pattern read as big-endian
        if (!filled || this.scratch.readUnsignedInt() != 1332176723L) {
            return false;
        }
        // Only stream version zero is accepted.
        if (this.scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("unsupported bit stream revision");
        } else {
            this.type = this.scratch.readUnsignedByte();
            // granule position, 64-bit little-endian
            byte[] data = this.scratch.data;
            int position = this.scratch.position;
            // The position is advanced by hand because the eight granule bytes are assembled
            // directly from the array below.
            this.scratch.position = position + 8;
            // Each byte is masked with 0xffL so a negative byte does not sign-extend into higher
            // bits; bytes 0x10, 0x27 followed by six zeros give 0x2710, which is 10000.
            this.granulePosition = (data[position] & 0xffL)
                    | (data[position + 1] & 0xffL) << 8
                    | (data[position + 2] & 0xffL) << 16
                    | (data[position + 3] & 0xffL) << 24
                    | (data[position + 4] & 0xffL) << 32
                    | (data[position + 5] & 0xffL) << 40
                    | (data[position + 6] & 0xffL) << 48
                    | (data[position + 7] & 0xffL) << 56;
            // Three 32-bit fields follow the granule position and are skipped without being
            // stored.
            this.scratch.readLittleEndianInt();
            this.scratch.readLittleEndianInt();
            this.scratch.readLittleEndianInt();
            this.pageSegmentCount = this.scratch.readUnsignedByte();
            // The header is the 27 fixed bytes plus one table byte per segment, so 3 segments give
            // 30.
            this.headerSize = this.pageSegmentCount + 27;
            this.scratch.reset(this.pageSegmentCount);
            try {
                filled = input.peekFully(this.scratch.data, 0, this.pageSegmentCount, quiet);
            } catch (EOFException e2) {
                if (quiet) {
                    filled = false;
                } else {
                    throw e2;
                }
            }
            if (!filled) {
                return false;
            }
            // The body size is the sum of the lace values, so laces 255, 255 and 10 give a
            // 520-byte body.
            for (int i = 0; i < this.pageSegmentCount; i++) {
                this.laceValues[i] = this.scratch.readUnsignedByte();
                this.bodySize = this.laceValues[i] + this.bodySize;
            }
            return true;
        }
    }

    public final boolean skipToNextPage(DefaultExtractorInput input, long limit) throws IOException {
        boolean readFully;
        // Requires that no bytes are peeked beyond the read position when the scan starts.
        Assertions.checkArgument(input.position == input.getPeekPosition());
        this.scratch.reset(4);
        // A limit of -1 means no bound; otherwise scanning stops while fewer than four bytes
        // remain before the limit.
        while (limit == -1 || input.position + 4 < limit) {
            try {
                readFully = input.peekFully(this.scratch.data, 0, 4, true);
            } catch (EOFException e) {
                readFully = false;
            }
            if (!readFully) {
                break;
            }
            this.scratch.setPosition(0);
            if (this.scratch.readUnsignedInt() == 1332176723L) {
                // Resets the input's peek offset so the next peek starts again at the match.
                input.peekBufferPosition = 0;
                return true;
            }
            // On a mismatch, moves one byte forward and tries again.
            input.skipFully(1);
        }
        // If no pattern was found, skips onward until the limit is reached or skip returns -1;
        // both cases return false.
        while (true) {
            if (limit != -1 && input.position >= limit) {
                return false;
            }
            if (input.skip() == -1) {
                return false;
            }
        }
    }
}
