package androidx.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velratix.video.model.SearchModel;

/** Holds the latest suggestions for the typed keyword. */
public class SearchSuggestionSource extends ViewModel {
    public final MutableLiveData<SearchModel> suggestions = new MutableLiveData<>();
}
