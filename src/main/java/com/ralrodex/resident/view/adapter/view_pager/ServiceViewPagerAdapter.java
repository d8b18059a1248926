/*
 * Supplies the service detail tabs: a description page built from the service text and the video
 * listener, then an optional reviews page for the same service. The constructor fixes the page
 * count once, and getItem, getCount and getPageTitle all read the resulting list by position.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFeedbacksPagerFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.service.ServiceDescriptionPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final Context context;

    public ServiceViewPagerAdapter(Context context, @NonNull FragmentManager fragmentManager,
                                   ServiceModel serviceModel,
                                   boolean hideServiceReviews,
                                   ServiceViewPagerAdapter.ServiceViewPagerAdapterListener listener) {
        super(fragmentManager);
        this.context = context;
        // serviceModel must be non-null, because its text is read here.
        fragments.add(ServiceDescriptionPagerFragment.getInstance(serviceModel.text, listener));
        // With hideServiceReviews set, the adapter has one page, so the review title at position 1
        // is never reached.
        if (!hideServiceReviews) {
            fragments.add(ServiceFeedbacksPagerFragment.getInstance(serviceModel));
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        // Titles assume the description page comes first and reviews second, matching the order in
        // the constructor.
        if (position == 0) {
            title = context.getString(R.string.description);
        } else if (position == 1) {
            title = context.getString(R.string.review);
        }
        return title;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public interface ServiceViewPagerAdapterListener {
        void openVideo(String url);
    }
}
