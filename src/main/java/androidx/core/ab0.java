package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one FragmentManager and a list of registered entries. Every dispatch method first forwards
 * to the parent fragment's manager and then walks this manager's own list.
 */
public final class ab0 {
    @NonNull
    public final FragmentManager ww;

    /**
     * The copy-on-write list lets entries be added or removed while a dispatch loop runs. Each
     * loop walks the snapshot taken when it started.
     */
    @NonNull
    public final CopyOnWriteArrayList<w> w =
            new CopyOnWriteArrayList<>();

    public ab0(@NonNull FragmentManager fragmentManager) {
        this.ww = fragmentManager;
    }

    /**
     * Dispatch order is parent manager first, always passing true, then this manager's entries.
     */
    public final void w(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        // Only a manager nested under a fragment forwards upward. A top-level manager skips
        // straight to its own entries.
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.w(true);
        }
        // The parent-level dispatch has fully returned before the first entry here is visited.
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            // getClass() on each entry throws NullPointerException if a null element was stored.
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order as w, forwarding to the parent's ww.
     */
    public final void ww(boolean recursive) {
        FragmentManager fragmentManager = this.ww;
        Context context = fragmentManager.wwwwwwwwwwwwwwww.wwwwwwwwwwwwww;
        Fragment hostParent = fragmentManager.wwwwwwwwwwwwwwwwww;
        // The upward call is made only when this manager has a parent fragment.
        if (hostParent != null) {
            hostParent.getParentFragmentManager().wwwwwwwwwwwww.ww(true);
        }

        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    public final void www(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.www(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order as w, forwarding to the parent's wwww.
     */
    public final void wwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order as w, forwarding to the parent's wwwww.
     */
    public final void wwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order as w, forwarding to the parent's wwwwww.
     */
    public final void wwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order as w, forwarding to the parent's wwwwwww.
     */
    public final void wwwwwww(boolean recursive) {
        FragmentManager fragmentManager = this.ww;
        Context context = fragmentManager.wwwwwwwwwwwwwwww.wwwwwwwwwwwwww;
        Fragment hostParent = fragmentManager.wwwwwwwwwwwwwwwwww;
        if (hostParent != null) {
            hostParent.getParentFragmentManager().wwwwwwwwwwwww.wwwwwww(true);
        }

        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order as w, forwarding to the parent's wwwwwwww.
     */
    public final void wwwwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order, forwarding to the method of the same name.
     */
    public final void wwwwwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order, forwarding to the method of the same name.
     */
    public final void wwwwwwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwwwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order, forwarding to the method of the same name.
     */
    public final void wwwwwwwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwwwwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order, forwarding to the method of the same name.
     */
    public final void wwwwwwwwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwwwwwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order, forwarding to the method of the same name.
     */
    public final void wwwwwwwwwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwwwwwwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    /**
     * Same parent-then-own order, forwarding to the method of the same name.
     */
    public final void wwwwwwwwwwwwww(boolean recursive) {
        Fragment context = ww.wwwwwwwwwwwwwwwwww;
        if (context != null) {
            // Dispatch lifecycle callbacks on parentFragmentManager.
            context.getParentFragmentManager().wwwwwwwwwwwww.wwwwwwwwwwwwww(true);
        }
        for (w callbacks : w) {
            if (!recursive) {
                callbacks.getClass();
                throw null;
            }
            callbacks.getClass();
        }
    }

    public static final class w {
    }
}
