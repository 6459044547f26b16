/*
 * Hands out track ids for payload readers.
 */
package androidx.core;

/** Payload-reader helpers. */
public interface TsPayloadReader {
    /** Hands out track ids: the first one, then each step further. */
    final class TrackIdGenerator {
        public final int increment;
        public int nextId;

        public TrackIdGenerator(int firstTrackId, int increment) {
            this.nextId = firstTrackId;
            this.increment = increment;
        }

        public int next() {
            int id = nextId;
            // The generator has no wrap check, so nextId overflows past Integer.MAX_VALUE. For
            // example, starting at 1 with an increment of 2 gives 1, 3, 5 and so on.
            nextId += increment;
            return id;
        }
    }
}
