/*
 * Serves fragments from the pages list, which callers fill directly. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The web tab's pages. */
public final class WebTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * After changing this list, call notifyDataSetChanged; otherwise ViewPager throws when the
     * count it sees changes.
     */
    public final List<Fragment> pages = new ArrayList<>();

    public WebTabPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
