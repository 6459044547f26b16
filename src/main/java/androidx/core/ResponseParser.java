package androidx.core;

/** The parser option of the update request; the client parses the answer into the bound model. */
public final class ResponseParser {
}
