/*
 * Immutable holder for one encoding name, fixed at construction.
 */
package androidx.core;

/** Names how an event's payload is encoded. */
public final class EncodingInfo {
    public final String name;

    public EncodingInfo(String name) {
        this.name = name;
    }
}
