package androidx.core;

import androidx.fragment.app.Fragment;

/** The main screen's film page, added to MainActivity's frame. */
public final class d70 extends Fragment {
}
