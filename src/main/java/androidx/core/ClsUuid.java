/*
 * Builds a 32-character upper-case hex id from a 10-byte value plus a hash prefix of IdManager's
 * install id string. All the work happens once in the constructor, and toString returns the stored
 * result. Two ids made in the same millisecond by the same process still differ in their counter
 * bytes, until the counter wraps.
 */
package androidx.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

// The id is built from the time in seconds (4 bytes), the milliseconds part (2 bytes),
// a counter (2 bytes) and the process id (2 bytes), followed by the first 12 hex characters
// of the SHA-1 of the string supplied by IdManager.
public final class ClsUuid {
    /**
     * Starts at 0 and is incremented before each use, so the first id carries the count 1.
     */
    public static final AtomicLong sequenceNumber = new AtomicLong(0);
    /** This instance's id, returned by toString. */
    public final String clsId;

    public ClsUuid(IdManager bugLessCoord) {
        byte[] uniqueId = new byte[10];
        long time = CurrentTimeProvider.getCurrentTimeMillis();
        // The value is split into whole units and remainder, for example 1700000123456 gives
        // 1700000123 and 456.
        long seconds = time / 1000;
        long useconds = time % 1000;
        ByteBuffer secondsBuffer = ByteBuffer.allocate(4);
        // The int cast keeps only the low 32 bits of the seconds value.
        secondsBuffer.putInt((int) seconds);
        secondsBuffer.order(ByteOrder.BIG_ENDIAN);
        secondsBuffer.position(0);
        // ByteBuffer writes big-endian by default, so temp[0] holds the most significant byte of
        // the seconds.
        byte[] temp = secondsBuffer.array();
        uniqueId[0] = temp[0];
        uniqueId[1] = temp[1];
        uniqueId[2] = temp[2];
        uniqueId[3] = temp[3];
        // The milliseconds part, 0 to 999, fits in two bytes; 456 becomes 0x01 0xC8.
        temp = convertLongToTwoByteBuffer(useconds);
        uniqueId[4] = temp[0];
        uniqueId[5] = temp[1];
        // The counter is shared by all instances, and only its low 16 bits are kept, so it repeats
        // every 65536 ids.
        long count = sequenceNumber.incrementAndGet();
        temp = convertLongToTwoByteBuffer(count);
        uniqueId[6] = temp[0];
        uniqueId[7] = temp[1];
        // Only the low 16 bits of the process id are kept.
        temp = convertLongToTwoByteBuffer(Integer.valueOf(android.os.Process.myPid()).shortValue());
        uniqueId[8] = temp[0];
        uniqueId[9] = temp[1];
        // getBytes uses the platform's default charset.
        byte[] secret = bugLessCoord.getCrashlyticsInstallId().getBytes();
        //sha1
        MessageDigest sha1 = null;
        String sha1Str = "";
        try {
            sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(secret);
            // The digest is kept as hex text, and only its first 12 characters go into the id.
            sha1Str = CommonUtils.hexify(sha1.digest());
        } catch (NoSuchAlgorithmException ignored) {
        }

        String uniqueIdStr = CommonUtils.hexify(uniqueId);
        // The three pieces rejoin all 20 hex characters of the 10-byte id, so the result is 20
        // plus 12 characters long.
        clsId = String.format(Locale.US, "%s%s%s%s", uniqueIdStr.substring(0, 12),
                uniqueIdStr.substring(12, 16), uniqueIdStr.subSequence(16, 20), sha1Str.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Returns the low 16 bits of the number as two big-endian bytes.
     */
    public static byte[] convertLongToTwoByteBuffer(long number) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        // The cast drops the upper bits; 65537 becomes 1, giving the bytes 0x00 0x01.
        bb.putShort((short) number);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.position(0);
        return bb.array();
    }

    @Override
    public String toString() {
        return clsId;
    }

}
