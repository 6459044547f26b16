package androidx.core;

import androidx.fragment.app.Fragment;

/** The main screen's home page, added to MainActivity's frame. */
public final class qi0 extends Fragment {
}
