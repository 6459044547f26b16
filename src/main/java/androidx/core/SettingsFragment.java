/*
 * Shows the settings page as a data-bound layout whose single text view starts SettingsActivity.
 */
package androidx.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velratix.video.ui.activity.SettingsActivity;

import huayu.tv.movie.comic.film.R;

/** The main screen's settings page (TitleTextBinding), added hidden: its text opens SettingsActivity. */
public final class SettingsFragment extends Fragment {
    public BaseTitleTextBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false, null);
        binding.tv.setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingsActivity.class)));
        return binding.getRoot();
    }
}
