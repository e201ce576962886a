/*
 * Feeds ViewPager2 from fragment instances the caller made beforehand, returning the same instance
 * each time a position is asked for, so the list has to match the pages in order.
 */
package com.welnevia.app.actionproject.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments: page i shows fragments.get(i).
 */
public class ExercisesDetailPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public ExercisesDetailPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list's current size.
        return fragments.size();
    }
}
