/*
 * Holds the search screen's result page as LiveData, so observers get the latest value again after
 * a configuration change.
 */
package androidx.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velratix.video.model.VideoListModel;

/** The search screen's view model: {@code searchResults} holds the last page of results (null after a failure). */
public final class SearchViewModel extends ViewModel {
    public final MutableLiveData<VideoListModel> searchResults = new MutableLiveData<>();
}
