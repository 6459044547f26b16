/*
 * Runs the web tab's two network requests and holds their results as LiveData. getSuggestions
 * hands the answer, the keyword and this model to EventDispatchRunnable. getRules has the answer
 * bound to RulesModel and posts it to jsRules.
 */
package androidx.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velratix.video.model.RulesModel;
import com.velratix.video.model.SearchModel;

import java.util.HashMap;
import java.util.List;

/** The web tab's data: suggestions for the typed keyword, video infos and the page rules. */
public class WebTabViewModel extends ViewModel {
    /**
     * The same value VideoListFragment.request puts in its target option.
     */
    static final String TARGET = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
    public final MutableLiveData<SearchModel> suggestions = new MutableLiveData<>();
    public final MutableLiveData<List<SuggestionItem>> videoInfos = new MutableLiveData<>();
    public final MutableLiveData<RulesModel> jsRules = new MutableLiveData<>();

    /** Asks the suggestion source for the keyword; its XML answer is parsed by EventDispatchRunnable. */
    public void getSuggestions(String keyword) {
        NetRequest.Builder request = NetClient.newRequest(0);
        request.config.target = TARGET;
        request.config.url = "/video/suggest";
        request.config.params = new HashMap<>();
        request.config.params.put("q", keyword);
        // EventDispatchRunnable receives this model and the keyword, so the answer can be matched
        // with the keyword that produced it.
        request.config.onSuccess = new EventDispatchRunnable(0, this, keyword);
        request.send();
    }

    /** Loads the rules to run in the page. */
    public void getRules() {
        NetRequest.Builder request = NetClient.newRequest(0);
        request.config.target = TARGET;
        request.config.url = "/video/rules";
        // setValue must run on the main thread; each answer replaces the previous rules for every
        // jsRules observer.
        request.bindModel(RulesModel.class, value -> jsRules.setValue((RulesModel) value));
        request.send();
    }
}
