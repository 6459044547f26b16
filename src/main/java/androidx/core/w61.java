package androidx.core;

import androidx.fragment.app.Fragment;

/** The main screen's me page, added to MainActivity's frame. */
public final class w61 extends Fragment {
}
