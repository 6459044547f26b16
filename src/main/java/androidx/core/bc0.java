package androidx.core;

/** The owner an {@link ac0} function was made for. */
public final class bc0 {
}
