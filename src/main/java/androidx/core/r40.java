package androidx.core;

import com.velratix.video.model.VideoListModel;

public final class r40 implements ValueListener {
    public final Object target;
    public final int kind;

    public r40(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDataLoaded(Object value) {
        switch (kind) {
            case 6: {
                // A page of search results for SearchActivity's view model.
                ((rr1) target).wwwww.setValue((VideoListModel) value);
                break;
            }
            default:
                break;
        }
    }
}
