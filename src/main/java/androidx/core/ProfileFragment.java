/*
 * Inflates fragment_me, connects each row's click to onClick and keeps the bottom progress
 * checkbox in step with the "app" preferences. onClick opens the download, settings or search
 * screens, toggles the checkbox, or runs an update check whose result goes to MainActivity. Any
 * other click opens a RatingDialog set up with its target, key and face icons.
 */
package androidx.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velratix.video.ui.activity.MainActivity;
import com.velratix.video.ui.activity.SearchActivity;
import com.velratix.video.ui.activity.SettingsActivity;

import huayu.tv.movie.comic.film.R;

/**
 * The main screen's me page (FragmentMeBinding): rows opening the download list, the search history and the settings, the
 * bottom progress bar setting, the update check beside the installed version, and the rating
 * dialog for feedback.
 */
public final class ProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; onViewCreated and onClick read it afterwards.
     */
    public FragmentMeBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // download, history, showProgress, update, feedback, focus (the settings row)
        binding.download.setOnClickListener(this);
        binding.history.setOnClickListener(this);
        binding.showProgress.setOnClickListener(this);
        binding.update.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.focus.setOnClickListener(this);
        // The listener is attached before setChecked, so restoring a stored true value also passes
        // through it.
        binding.cb.setOnCheckedChangeListener(new BottomProgressCheckListener());
        // Defaults to false when the preference has never been written.
        binding.cb.setChecked(requireContext().getSharedPreferences("app", Context.MODE_PRIVATE)
                .getBoolean("show_bottom_progressbar", false));
        try {
            // Shows text such as "V1.2.3"; a missing package is only logged and leaves the text
            // unchanged.
            binding.version.setText("V" + requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The cast requires a MainActivity host; any other host throws ClassCastException on the
        // first click.
        MainActivity activity = (MainActivity) requireActivity();
        if (v == binding.download) {
            startActivity(new Intent(activity, DownloadController.class));
        } else if (v == binding.focus) {
            startActivity(new Intent(activity, SettingsActivity.class));
        } else if (v == binding.history) {
            startActivity(new Intent(activity, SearchActivity.class));
        } else if (v == binding.showProgress) {
            // Toggles the checkbox, so its change listener handles the new value, the same path as
            // tapping the box itself.
            binding.cb.toggle();
        } else if (v == binding.update) {
            // A newer version of this package brings the app's dialog or the Play flow, as at start.
            AppUpdateChecker.checkAppUpdate(activity, model -> {
                // A null model is ignored.
                if (model != null) activity.handleUpdateInfo(model);
            });
        } else {
            // Reached for any other view; of the wired rows, only feedback gets here.
            RatingDialog dialog = new RatingDialog(activity, true);
            dialog.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
            dialog.key = "O5]o]ZUl\\ZQu";
            // Five icons, chosen by star count minus one in RatingDialog's listener.
            dialog.faceIcons = new int[]{R.drawable.ic_rate1,
                    R.drawable.ic_rate2, R.drawable.ic_rate3, R.drawable.ic_rate4, R.drawable.ic_rate5};
            // Set by hand to match the initial five stars, because the rating was set in the
            // constructor before faceIcons existed.
            dialog.face.setImageResource(R.drawable.ic_rate5);
            dialog.show();
        }
    }
}
