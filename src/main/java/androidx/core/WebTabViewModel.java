package androidx.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velratix.video.model.RulesModel;
import com.velratix.video.model.SearchModel;

import java.util.HashMap;
import java.util.List;

/** The web tab's data: suggestions for the typed keyword, video infos and the page rules. */
public class WebTabViewModel extends ViewModel {
    static final String TARGET = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
    public final MutableLiveData<SearchModel> suggestions = new MutableLiveData<>();
    public final MutableLiveData<List<SuggestionItem>> videoInfos = new MutableLiveData<>();
    public final MutableLiveData<RulesModel> jsRules = new MutableLiveData<>();

    /** Asks the suggestion source for the keyword; its XML answer is parsed by EventDispatchRunnable. */
    public void getSuggestions(String keyword) {
        NetRequest.Builder request = NetClient.ww(0);
        request.w_5.ww = TARGET;
        request.w_5.wwwwwwwwww = "/video/suggest";
        request.w_5.www = new HashMap<>();
        request.w_5.www.put("q", keyword);
        request.w_5.wwwwwwwwwwww = new EventDispatchRunnable(0, this, keyword);
        request.w();
    }

    /** Loads the rules to run in the page. */
    public void getRules() {
        NetRequest.Builder request = NetClient.ww(0);
        request.w_5.ww = TARGET;
        request.w_5.wwwwwwwwww = "/video/rules";
        request.ww(RulesModel.class, value -> jsRules.setValue((RulesModel) value));
        request.w();
    }
}
