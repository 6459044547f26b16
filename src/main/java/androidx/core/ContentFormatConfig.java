package androidx.core;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class ContentFormatConfig extends TransitionSet {
    public ContentFormatConfig() {
        // After the initial setting of 1, f60(2), pe and f60(1) are added in that order.
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
