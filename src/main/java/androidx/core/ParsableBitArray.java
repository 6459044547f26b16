/*
 * Reads bit fields from a shared array. setPosition is bounded to 0 through limit*8 bits, and
 * readBits moves bitPosition forward one bit per step.
 */
package androidx.core;

/**
 * Reads bits, most significant first, from a byte array that it shares with its owner.
 */
public final class ParsableBitArray {
    public final byte[] data;
    public final int limit;
    public int bitPosition;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Sets the position in bits. */
    public void setPosition(int bitPosition) {
        Assertions.checkArgument(bitPosition >= 0 && bitPosition <= limit * 8);
        this.bitPosition = bitPosition;
    }

    /** Reads the given number of bits (at most 32) as an unsigned value. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++, bitPosition++) {
            // The byte index is bitPosition/8 and the shift is 7 - bitPosition%8; for example,
            // position 10 reads byte 1 shifted by 5, which is its third-highest bit.
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1);
        }
        return value;
    }
}
