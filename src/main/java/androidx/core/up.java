package androidx.core;

public class up {
    public up() {
    }

    /** Returns the reference, or throws IllegalStateException when it is null. */
    public static <T> T wwwwwwwwwwwwwwwwwww(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
