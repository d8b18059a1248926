/*
 * Provides the two fixed tabs of the main service screen: a category catalog page at position 0,
 * built with the ServicePagerListener, and a service history page at position 1. The fragments are
 * created once in the constructor and served by index from getItem. getPageTitle maps the same
 * positions to tab titles.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.unit.service.ServiceHistoryPagerFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServicePagerListener;
import com.ralrodex.resident.view.fragment.view_pager_fragment.service.ServiceCategoryPagerFragment;

public class ServiceMainViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Two slots, matching getCount; the position indexes straight into this array.
     */
    private final Fragment[] fragments = new Fragment[2];
    private final Context context;

    public ServiceMainViewPagerAdapter(Context context, @NonNull FragmentManager fragmentManager, ServicePagerListener listener) {
        super(fragmentManager);
        this.context = context;
        fragments[0] = ServiceCategoryPagerFragment.getInstance(listener);
        fragments[1] = ServiceHistoryPagerFragment.getInstance();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        // Only positions 0 and 1 have titles, and any other position returns an empty string.
        switch (position) {
            case 0:
                title = context.getString(R.string.tab_catalog_service);
                break;
            case 1:
                title = context.getString(R.string.tab_history_service);
                break;
        }
        return title;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

}
