package androidx.core;

/**
 * Marks an object that a HandleHolder keeps.
 */
public interface Handle {
}
