package androidx.core;

import androidx.lifecycle.Observer;

import java.util.List;

public final class r40 implements Observer<Object> {
    public final Object target;
    public final int kind;

    public r40(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 4: {
                WebTabFragment fragment = (WebTabFragment) target;
                fragment.suggestionAdapter.data = (List<SuggestionItem>) value;
                fragment.suggestionAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
