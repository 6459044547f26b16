package androidx.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velratix.video.model.SelfAdModel;

/** The main screen's view model: the self ad (wwwww) and the special ad (wwwwww) from the server. */
public final class MainViewModel extends ViewModel {
    public final MutableLiveData<SelfAdModel> wwwww = new MutableLiveData<>();
    public final MutableLiveData<SelfAdModel> wwwwww = new MutableLiveData<>();
}
