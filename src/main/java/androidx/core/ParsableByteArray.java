/*
 * Parses header fields from a reusable buffer: reset resizes it for new data, setPosition and
 * skipBytes move the cursor within limit, and every wider read is built from readUnsignedByte.
 */
package androidx.core;

/**
 * A byte array with a read position and a limit. Multi-byte reads are big-endian unless named
 * little-endian, and every read advances the position.
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    /** Grows the array when needed, then sets the position to 0 and the limit to the given one. */
    public void reset(int limit) {
        // The array is replaced only when it is too small, so old bytes can remain and callers
        // must refill it after reset.
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        Assertions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void setLimit(int limit) {
        Assertions.checkArgument(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public void skipBytes(int bytes) {
        // Goes through setPosition, so skipping past the limit or below 0 fails the argument
        // check.
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        // The & 0xFF turns Java's signed byte into the range 0..255; for example, byte -1 reads as
        // 255.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        // Casting to long before the shift keeps values of 2^31 and above positive; for example,
        // FF FF FF FF gives 4294967295.
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    public int readInt() {
        // Narrowing keeps the low 32 bits, so the same bytes FF FF FF FF read as -1 here.
        return (int) readUnsignedInt();
    }

    /** Four bytes of which only the low 7 bits count, as in ID3 tag sizes. */
    public int readSynchSafeInt() {
        // Each byte adds 7 bits; for example, 00 00 02 01 gives 2<<7 | 1 = 257.
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }

    public long readLittleEndianUnsignedInt() {
        // Only the top byte is widened to long before shifting, because a shift of 24 is the only
        // one that can reach the int sign bit.
        return readUnsignedByte() | readUnsignedByte() << 8 | readUnsignedByte() << 16 | (long) readUnsignedByte() << 24;
    }

    public int readLittleEndianInt() {
        return (int) readLittleEndianUnsignedInt();
    }
}
