/*
 * The view model outlives configuration changes; both LiveData start empty, so observers get
 * nothing until a value is set.
 */
package androidx.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velratix.video.model.SelfAdModel;

/** The main screen's view model: the self ad and the special ad from the server. */
public final class MainViewModel extends ViewModel {
    public final MutableLiveData<SelfAdModel> selfAd = new MutableLiveData<>();
    public final MutableLiveData<SelfAdModel> specialAd = new MutableLiveData<>();
}
