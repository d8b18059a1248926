/*
 * Holds the counter screen's two tabs: active counters at position 0 and archive counters at
 * position 1. Both are CounterPagerFragment instances built with one listener and differing only
 * in their boolean flag. The public methods forward refreshes, emptiness checks and errors to
 * these fragments, and instantiateItem swaps in the instances the pager actually attaches.
 * getItemPosition makes every notifyDataSetChanged treat all pages as changed.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.view.fragment.view_pager_fragment.CounterPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class CounterPagerAdapter extends FragmentPagerAdapter {

    private List<CounterPagerFragment> fragments = new ArrayList<>();

    private final Context context;

    public CounterPagerAdapter(Context context,
                               @NonNull FragmentManager fragmentManager,
                               CounterPagerAdapter.CounterPagerListener listener) {
        super(fragmentManager);
        this.context = context;
        fragments.add(CounterPagerFragment.getInstance(false, listener));
        fragments.add(CounterPagerFragment.getInstance(true, listener));
    }

    /**
     * Emptiness is judged by the active tab alone, and the archive tab is not consulted.
     */
    public boolean isEmpty() {
        return fragments.get(0).isEmpty();
    }

    /**
     * The active tab is always refreshed, while the archive tab is refreshed only when the caller
     * reports that archive counters exist.
     */
    public void setCounters(boolean isExistArchiveCounters) {
        fragments.get(0).update();
        if (isExistArchiveCounters) {
            fragments.get(1).update();
        }
    }

    /**
     * Errors go to the active tab only.
     */
    public void serErrors(List<EditCounterErrorModel> counterErrors) {
        fragments.get(0).setErrors(counterErrors);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Replacing the list entry means later update, setErrors and isEmpty calls reach the
        // fragment the fragment manager restored or created, not the one built in the constructor.
        CounterPagerFragment fragment = (CounterPagerFragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        switch (position) {
            case 0:
                title = context.getString(R.string.active);
                break;
            case 1:
                title = context.getString(R.string.archive_counters);
                break;
        }
        return title;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager run instantiateItem again for each page after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    public interface CounterPagerListener {

        void onSelectedCounter(CounterModel model);

        void onSendValueCounters(List<EditCounterValueModel> list);

        void onSelectedService(int position, int serviceId);

        void setResultState(ResultSourceModel resultSourceModel);

    }
}
