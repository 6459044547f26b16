/*
 * One class serves three callback interfaces. kind selects the branch, and target or value is cast
 * to the type that branch expects: kind 11 handles a failure, 9 a LiveData change and 7 loaded
 * data. Any other kind or callback pairing does nothing.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.AdConfigModel;
import com.velratix.video.model.RulesModel;
import com.velratix.video.utils.MyApp;

public final class LoadResultHandler implements ErrorListener, Observer<Object>, ValueListener {
    public final Object target;
    public final int kind;

    public LoadResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 11: {
                // The search request failed: the results become null, which ends the loading.
                e.printStackTrace();
                ((SearchViewModel) target).searchResults.setValue(null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 9: {
                WebTabFragment fragment = (WebTabFragment) target;
                RulesModel rules = (RulesModel) value;
                // A null value, or a fragment whose webView is already gone, is ignored, so rules
                // are never injected into a missing page.
                if (rules == null || fragment.webView == null) {
                    break;
                }
                // Rules and state are stored before injectRules runs, so the fragment already
                // holds them during injection.
                fragment.rules = rules;
                fragment.state = 100;
                fragment.injectRules(rules);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDataLoaded(Object value) {
        switch (kind) {
            case 7: {
                // The splash screen's ad config.
                MyApp.Companion.getInstance().adConfig = (AdConfigModel) value;
                break;
            }
            default:
                break;
        }
    }
}
