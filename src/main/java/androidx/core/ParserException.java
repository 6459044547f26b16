/*
 * A media parsing failure modelled as an IOException, so it travels along I/O error paths; the
 * factories build one for a malformed container, with or without a cause.
 */
package androidx.core;

import java.io.IOException;

/** Thrown when media data cannot be parsed. */
public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedContainer(String message) {
        return new ParserException(message, null);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
