/*
 * A caller may peek ahead and then read or skip; a read always starts at position, so bytes that
 * were peeked are read again. Peeks add up, so two 4-byte peekFully calls from the same position
 * see bytes 0 to 3, then 4 to 7.
 */
package androidx.core;

import java.io.EOFException;

/**
 * An {@link ExtractorInput} over bytes in memory. Peeks look ahead of {@link #position} by
 * {@link #peekBufferPosition} without consuming; reads and skips consume and restart the peek at
 * the new position.
 */
public class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public long position;
    public int peekBufferPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    /**
     * Copies the next bytes at the peek position. Returns false only when allowEndOfInput is set
     * and the input ends before the first byte; a shorter end throws EOFException.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // After the advance the peek position sits past the new bytes, so subtracting length finds
        // their start; with position 0 and a peek offset of 4, a 2-byte peek copies data[4] and
        // data[5].
        System.arraycopy(data, (int) (getPeekPosition() - length), target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException {
        long available = data.length - getPeekPosition();
        if (available < length) {
            // The soft false applies only at exactly the end; a partial remainder, such as 2 bytes
            // left for a 4-byte request, always throws.
            if (allowEndOfInput && available == 0) {
                return false;
            }
            throw new EOFException();
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int count = (int) Math.min(length, data.length - position);
        // A zero-length read returns 0 rather than -1, even at the end of the data.
        if (count <= 0 && length > 0) {
            return -1;
        }
        System.arraycopy(data, (int) position, buffer, offset, count);
        position += count;
        peekBufferPosition = 0;
        return count;
    }

    public void skipFully(int length) throws EOFException {
        if (data.length - position < length) {
            throw new EOFException();
        }
        position += length;
        peekBufferPosition = 0;
    }

    /** Skips one byte, returning 1, or -1 at the end of the input. */
    public int skip() {
        return read(new byte[1], 0, 1);
    }
}
