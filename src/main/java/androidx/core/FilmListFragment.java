package androidx.core;

/** The main screen's film page: every video of the catalogue. */
public final class FilmListFragment extends VideoListFragment {
}
