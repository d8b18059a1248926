/*
 * Supplies the three fixed tabs of the accrual screen: current receipt, accrual history and
 * payments. All three are created with the same object model and AccrualPagerListener. update
 * pushes a new object model to all three fragments by checking each one's type, while
 * instantiateItem keeps the array pointing at the fragments the pager really shows. Titles and the
 * count come from the fixed positions 0 to 2.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.view.fragment.view_pager_fragment.accrual.AccrualPagerFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.accrual.CurrentAccrualPagerFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.accrual.PaidPagerFragment;

public class AccrualViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The constructor passes CURRENT to the page-0 factory and ACCRUAL to the page-1 factory.
     */
    public enum AccrualType {
        CURRENT,
        ACCRUAL,
        PAYMENT
    }

    /**
     * Filled in the constructor; instantiateItem stores the instances the pager actually shows
     * (including ones restored by the fragment manager), so update() reaches them.
     */
    private final Fragment[] fragments = new Fragment[3];
    private final Context context;

    public AccrualViewPagerAdapter(Context context, FragmentManager fragmentManager,
                                   ObjectModel objectModel,
                                   AccrualViewPagerAdapter.AccrualPagerListener listener) {
        super(fragmentManager);
        this.context = context;
        fragments[0] = CurrentAccrualPagerFragment.getInstance(objectModel, AccrualType.CURRENT, listener);
        fragments[1] = AccrualPagerFragment.getInstance(objectModel, AccrualType.ACCRUAL, listener);
        fragments[2] = PaidPagerFragment.getInstance(objectModel, listener);
    }

    /**
     * Each entry is sent to its own class's updateObject, chosen by runtime type. An entry
     * matching none of the three classes is skipped.
     */
    public void update(ObjectModel objectModel) {
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (fragment instanceof AccrualPagerFragment) {
                ((AccrualPagerFragment) fragment).updateObject(objectModel);
            } else if (fragment instanceof PaidPagerFragment) {
                ((PaidPagerFragment) fragment).updateObject(objectModel);
            } else if (fragment instanceof CurrentAccrualPagerFragment) {
                ((CurrentAccrualPagerFragment) fragment).updateObject(objectModel);
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // this position yet, so this returns the constructor's instance for a fresh page.
        return fragments[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class first looks up an existing fragment tagged for this position, and calls
        // getItem only when none is found.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        // Positions beyond 2 match no case and get an empty title.
        switch (position) {
            case 0:
                title = context.getString(R.string.reciept_current);
                break;
            case 1:
                title = context.getString(R.string.history);
                break;
            case 2:
                title = context.getString(R.string.payments);
                break;
        }
        return title;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    public interface AccrualPagerListener {
        void onSelectedAccrual(AccrualModel accrual);

        void onSelectedButtonFrisbi(AccrualPdfModel accrual);

        void openStatisticsFragment(StatisticsType type);
    }
}
