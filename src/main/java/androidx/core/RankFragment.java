/*
 * Reuses VideoListFragment and only puts order "score" into its arguments, in the constructor,
 * before the fragment is attached.
 */
package androidx.core;

import android.os.Bundle;

/** The main screen's rank page: the catalogue's videos, highest score first. */
public final class RankFragment extends VideoListFragment {
    public RankFragment() {
        Bundle args = new Bundle();
        args.putString("order", "score");
        setArguments(args);
    }
}
