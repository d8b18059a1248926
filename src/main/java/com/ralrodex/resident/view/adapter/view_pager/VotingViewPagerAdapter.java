/*
 * Feeds a tab pager two poll-list pages that are built once in the constructor and kept in a fixed
 * array, both with the same listener. Page 0 is built with false and titled active; page 1 is
 * built with true and titled finished. getCount is the array length, two.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.adapter.listener.VotingPagerAdapterListener;
import com.ralrodex.resident.view.fragment.view_pager_fragment.VotingPagerFragment;

/**
 * Two fixed tabs: active polls, then finished ones.
 */
public class VotingViewPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments = new Fragment[2];
    private final Context context;

    public VotingViewPagerAdapter(Context context, FragmentManager fragmentManager,
                                   VotingPagerAdapterListener listener) {
        super(fragmentManager);
        this.context = context;
        fragments[0] = VotingPagerFragment.getInstance(false, listener);
        fragments[1] = VotingPagerFragment.getInstance(true, listener);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same instances on every call; a position other than 0 or 1 throws an index
        // error.
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.active : R.string.finished);
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
