/*
 * A ValueFunction that passes an Mp4Track through unchanged after its type is checked.
 */
package androidx.core;

/**
 * Returns its input as an Mp4Track.
 */
public final class IdentityTrackFunction implements ValueFunction {
    public final bc0 owner;

    public IdentityTrackFunction(bc0 delegate) {
        this.owner = delegate;
    }

    @Override
    public final Object apply(Object input) {
        // The cast throws ClassCastException when the input is not an Mp4Track.
        Mp4Track value = (Mp4Track) input;
        // Dereferencing owner makes apply throw NullPointerException when owner is null.
        owner.getClass();
        return value;
    }
}
