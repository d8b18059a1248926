package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.text.TextUtils;

import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment;

/**
 * Pager page with a month-range filter (accrual history, payments). The bounds are kept as
 * "MM-yyyy"; subclasses apply a new range in onChangeFilterDate.
 */
public abstract class AbstractAccrualPagerFragment extends AbstractPagerFragment
        implements FilterDateBottomSheetFragment.FilterDateResultListener {

    protected String dateAfter;
    protected String dateBefore;

    /**
     * Opens the filter in month mode with the current bounds.
     */
    public void openDateFilterBottomSheet() {
        showBottomSheet(new FilterDateBottomSheetFragment(dateAfter, dateBefore, false, this),
                FilterDateBottomSheetFragment.TAG);
    }

    /**
     * Every "." is replaced with "-", so "05.2024" becomes "05-2024", the form the server reads.
     */
    public void formatterDate() {
        if (!TextUtils.isEmpty(dateAfter)) {
            dateAfter = dateAfter.replace(".", "-");
        }
        if (!TextUtils.isEmpty(dateBefore)) {
            dateBefore = dateBefore.replace(".", "-");
        }
    }
}
