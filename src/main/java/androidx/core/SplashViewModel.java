package androidx.core;

import androidx.lifecycle.ViewModel;

/** The splash screen's view model: it holds nothing. */
public final class SplashViewModel extends ViewModel {
}
