/*
 * Builds the tariff screen's tabs from a list of tariffs. The first tariff gets a current-tariff
 * page, and when there is more than one tariff, a history page receives the whole list and the
 * selection listener. The pages are created once in the constructor, and getItem, getCount and
 * getPageTitle read them by index.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.view.fragment.view_pager_fragment.tariff.TariffHistoryPagerFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.tariff.TariffPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class AccrualTariffPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final Context context;

    public AccrualTariffPagerAdapter(Context context,
                                     @NonNull FragmentManager fragmentManager,
                                     List<TariffModel> tariffs,
                                     AccrualTariffPagerAdapter.AccrualTariffPagerListener listener) {
        super(fragmentManager);
        this.context = context;
        // Null or empty tariffs give zero pages, one tariff gives only the current page, and two
        // or more give both pages.
        if (tariffs != null && !tariffs.isEmpty()) {
            fragments.add(TariffPagerFragment.getInstance(tariffs.get(0)));
            if (tariffs.size() > 1) {
                fragments.add(TariffHistoryPagerFragment.getInstance(tariffs, listener));
            }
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
        // Titles follow the page order set in the constructor, and any position past 1 gets an
        // empty title.
        if (position == 0) {
            title = context.getString(R.string.reciept_current);
        } else if (position == 1) {
            title = context.getString(R.string.history);
        }
        return title;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public interface AccrualTariffPagerListener {
        void onSelectedHistoryTariff(TariffModel tariff);
    }
}
