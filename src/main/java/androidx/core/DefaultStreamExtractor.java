/*
 * A StreamExtractor subclass that adds no members of its own.
 */
package androidx.core;

public class DefaultStreamExtractor extends StreamExtractor {
}
