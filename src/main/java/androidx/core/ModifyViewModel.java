package androidx.core;

import androidx.lifecycle.ViewModel;

/** The modify screen's view model; the screen reads and writes MyApp's videoInfo directly. */
public final class ModifyViewModel extends ViewModel {
}
