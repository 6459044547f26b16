/*
 * Fragment base that only adds a shared static int, which stays zero until assigned.
 */
package androidx.core;

import androidx.fragment.app.Fragment;

/** A list page whose item clicks go through CallbackRouter.onVideoSelected. */
public class VideoListFragmentBase extends Fragment {
    public static int DEFAULT_POSITION;
}
