/*
 * DataBindingUtil hands getDataBinder the component, the inflated root view and its layout id. The
 * method compares the id against each listed layout and wraps the view in that layout's binding
 * class. Layout ids are distinct, so the order of the checks does not change the result. An
 * unlisted id returns null, and so does every call of the View[] form.
 */
package androidx.databinding;

import android.view.View;

import androidx.core.ActivitySearchBindingImpl;
import androidx.core.BindingMapper;
import androidx.core.EmptyListBindingImpl;
import androidx.core.FragmentWebTabBindingImpl;
import androidx.core.ItemGoogleSearchBindingImpl;
import androidx.core.MainLayoutBinding;
import androidx.core.MovieInfoBindingImpl;
import androidx.core.PageTabBinding;
import androidx.core.TitleTextBinding;
import androidx.core.VideoLoadingBinding;
import androidx.core.VideoTaskEditBinding;
import androidx.core.FragmentMeBindingImpl;

import huayu.tv.movie.comic.film.R;

/**
 * The app's binding mapper, under the name by which DataBindingUtil finds it (the library's build
 * generates this class in the app): each layout that a screen inflates, to its binding.
 */
public class DataBinderMapperImpl extends BindingMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout inflated through DataBindingUtil gets a binding only if it has a branch here,
        // so each new bound layout needs a branch with its own class.
        if (layoutId == R.layout.activity_main) {
            return new MainLayoutBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_modify) {
            return new MovieInfoBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_search) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_web_tab) {
            return new FragmentWebTabBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.item_google_search) {
            return new ItemGoogleSearchBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_detail) {
            // DetailActivity casts its setContentView result to VideoLoadingBinding, which this
            // branch supplies for activity_detail.
            return new VideoLoadingBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_video_task) {
            return new VideoTaskEditBinding(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_home) {
            return new PageTabBinding(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_list) {
            return new EmptyListBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_me) {
            return new FragmentMeBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_settings) {
            return new TitleTextBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts whose binding spans several root views end up here and always get null.
        return null;
    }
}
