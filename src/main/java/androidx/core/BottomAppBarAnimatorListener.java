package androidx.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bar) {
        this.bottomAppBar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        bottomAppBar.Wwwwwwww.onAnimationStart(animation);
        FloatingActionButton fab = bottomAppBar.wwwwwwwwwwwwwwwwwwwwwwww();
        if (fab != null) {
            fab.setTranslationX(BottomAppBar.wwwwwwwwwwwwwwwwwww(bottomAppBar));
        }
    }
}
