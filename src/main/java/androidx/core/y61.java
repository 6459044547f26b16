package androidx.core;

import androidx.fragment.app.Fragment;

/** The main screen's fifth page (settingsFragment), added hidden; no tab of this slice shows it. */
public final class y61 extends Fragment {
}
