/*
 * Feeds a pager from a list of fragments and a parallel list of titles, both indexed by page
 * position. The page count comes only from the fragment list, so titles must hold at least as many
 * entries.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 带页面标题的多页面适配器
 */

public final class TitledFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public TitledFragmentPagerAdapter(@NonNull FragmentManager fragmentManager, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        // Behavior 0 is the FragmentPagerAdapter mode that drives pages through user-visible hints
        // rather than lifecycle limits.
        super(fragmentManager, 0);
        // Both lists are kept by reference, so later edits to them show through and call for
        // notifyDataSetChanged.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        // A null fragment list yields zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public final @Nullable
    CharSequence getPageTitle(int position) {
        // A null or shorter titles list throws here.
        return titles.get(position);
    }

    @Override
    public final @NonNull
    Fragment getItem(int position) {
        return fragments.get(position);
    }


}
