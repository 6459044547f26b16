package androidx.core;

/** The web tab's suggestion click (searches its text), and the bridge's failed GET. */
public final class sj2 implements SuggestionAdapter.OnItemClickListener, e6 {
    public final Object target;

    public sj2(Object target) {
        this.target = target;
    }

    @Override
    public void onItemClick(SuggestionItem item) {
        ((WebTabFragment) target).searchAndLoad(item.text);
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
