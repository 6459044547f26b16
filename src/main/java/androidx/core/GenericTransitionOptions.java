/*
 * Glide TransitionOptions with the generic self type filled in and no members of its own.
 */
package androidx.core;

import com.bumptech.glide.TransitionOptions;

public final class GenericTransitionOptions<TranscodeType>
    extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {}
