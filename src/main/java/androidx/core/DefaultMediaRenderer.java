/*
 * A MediaRenderer implementation that adds no members of its own.
 */
package androidx.core;

public class DefaultMediaRenderer implements MediaRenderer {
}
