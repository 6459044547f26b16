/*
 * Walks the SEI messages in a sample buffer and copies caption bytes into each given track output.
 * parseSeiMessages reads each message header and passes caption user data to parseCaptionData. It
 * then always jumps to the end of the payload before reading the next header.
 */
package androidx.core;

public final class SeiParser {

    public static void parseSeiMessages(long pts, ParsableByteArray sampleBuffer, TrackOutput[] cea608TrackOutputs) {
        while (true) {
            final int remaining = sampleBuffer.limit - sampleBuffer.position;
            if (remaining <= 1) {
                // 少于结尾字节的数据不足以读取另一个字节
                return;
            }
            // 以 255 延续累加的值，数据不足时为 -1
            int payloadType = 0;
            int typeByte;
            // For example, the bytes 255, 255, 10 sum to a type of 520, and reading stops at the
            // 10.
            do {
                if (sampleBuffer.limit - sampleBuffer.position == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = sampleBuffer.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (sampleBuffer.limit - sampleBuffer.position == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = sampleBuffer.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // A size of -1, or one larger than the bytes left, moves the position to the limit,
            // which ends the loop at its next check.
            int nextPosition = sampleBuffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > sampleBuffer.limit - sampleBuffer.position) {
                nextPosition = sampleBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = sampleBuffer.readUnsignedByte();
                int providerCode = sampleBuffer.readUnsignedShort();
                final int userIdentifier = providerCode == 49 ? sampleBuffer.readInt() : 0;
                final int userDataType = sampleBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    sampleBuffer.skipBytes(1);
                }

                boolean messageIsSupportedCeaCaption =
                        countryCode == 181
                                && (providerCode == 49
                                || providerCode == 47)
                                && userDataType == 3;
                if (providerCode == 49) {
                    messageIsSupportedCeaCaption &= userIdentifier == 1195456820; // 1195456820 == 'GA94'
                }

                if (messageIsSupportedCeaCaption) {
                    parseCaptionData(pts, sampleBuffer, cea608TrackOutputs);
                }
            }
            // Resetting to the precomputed end keeps the next header aligned however many bytes
            // caption parsing consumed.
            sampleBuffer.setPosition(nextPosition);
        }
    }

    public static void parseCaptionData(
            long pts, ParsableByteArray userDataPayload, TrackOutput[] cea608TrackOutputs) {
        // Bit 0x40 of the first byte enables processing and the low five bits count three-byte
        // entries, so 0x42 yields 2 * 3 = 6 bytes.
        int firstByte = userDataPayload.readUnsignedByte();
        boolean processCcData = (firstByte & 0x40) != 0;
        if (!processCcData) {
            return;
        }
        userDataPayload.skipBytes(1);
        int sampleLength = (firstByte & 0x1F) * 3;
        int dataStart = userDataPayload.position;
        for (TrackOutput output : cea608TrackOutputs) {
            // Rewinding to the same start gives every output an identical copy of the entries.
            userDataPayload.setPosition(dataStart);
            output.sampleData(sampleLength, userDataPayload);
            // When pts equals Long.MIN_VALUE + 1 the bytes are still passed on, but no metadata
            // call is made.
            if (pts != Long.MIN_VALUE + 1) {
                output.sampleMetadata(
                        pts, 1, sampleLength, /* offset= */ 0, null);
            }
        }
    }

}
