/*
 * A transition set built entirely in its constructor. Because the ordering is sequential, any
 * transition added after construction runs after the final fade in.
 */
package androidx.core;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class AutoTransition extends TransitionSet {
    public AutoTransition() {
        // Sequential: a fade out, a bounds change, then a fade in.
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
