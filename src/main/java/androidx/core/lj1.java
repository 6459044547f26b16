package androidx.core;

import androidx.fragment.app.Fragment;

/** The main screen's rank page, added to MainActivity's frame. */
public final class lj1 extends Fragment {
}
