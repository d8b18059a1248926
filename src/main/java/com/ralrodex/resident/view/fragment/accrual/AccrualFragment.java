/*
 * Shows the accruals screen as a view pager built by AccrualViewPagerAdapter for the current
 * object, with a tab strip linked to the pager. It also routes the adapter's callbacks to the
 * receipt, statistics or browser screens. The caller sets through createArgs whether the pager
 * starts on the paid-list page; onCreateView reads that flag and initRecyclerView applies it when
 * it attaches the adapter. A change to the object list or to the selected object pushes
 * currentObject into the adapter through updatePager, which needs the adapter to exist already.
 */
package com.ralrodex.resident.view.fragment.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentAccrualBinding;
import com.ralrodex.resident.view.adapter.view_pager.AccrualViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class AccrualFragment extends AbstractMainFragment implements AccrualViewPagerAdapter.AccrualPagerListener {

    private FragmentAccrualBinding binding;
    private AccrualViewPagerAdapter adapter;
    /**
     * Used when the arguments are missing or lack the flag, so the pager then keeps its default
     * first page.
     */
    private static final boolean DEFAULT_VALUE_OPEN_PAID = false;
    private static final String KEY_OPEN_PAID = "AccrualFragment_KEY_OPEN_PAID";
    private boolean isOpenPaidFragment;


    /**
     * Builds the arguments that isOpenPaymentList reads back; pass true to start on the paid-list
     * page.
     */
    public static Bundle createArgs(boolean openPayList) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_OPEN_PAID, openPayList);
        return bundle;
    }

    /**
     * A null bundle and a bundle without the key both give DEFAULT_VALUE_OPEN_PAID, which is
     * false.
     */
    public static boolean isOpenPaymentList(Bundle bundle) {
        if (bundle != null && bundle.containsKey(KEY_OPEN_PAID)) {
            return bundle.getBoolean(KEY_OPEN_PAID);
        } else {
            return DEFAULT_VALUE_OPEN_PAID;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualBinding.inflate(inflater);
        binding.setObject(objectViewModel);
        setViewForBackStack(binding.getRoot());
        // Stored here so that initRecyclerView can pick the start page when it attaches the
        // adapter.
        isOpenPaidFragment = isOpenPaymentList(getArguments());
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        objectsLiveData.observe(getViewLifecycleOwner(), objectModels -> {
            if (objectModels != null) {
                updatePager();
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.text_receipts);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // The adapter is kept across view recreation and reattached to the new ViewPager instead
        // of being rebuilt.
        if (adapter == null) {
            adapter = new AccrualViewPagerAdapter(getContext(), getChildFragmentManager(), currentObject, this);
        }

        binding.viewPager.setAdapter(adapter);

        // Index 2 is the third page; it is selected before setupWithViewPager so the tabs start on
        // the same page.
        if (isOpenPaidFragment){
            binding.viewPager.setCurrentItem(2);
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void updateObject(ObjectModel objectModel) {
        super.updateObject(objectModel);
        updatePager();
    }

    private void updatePager() {
        adapter.update(currentObject);
    }

    @Override
    public void onSelectedAccrual(AccrualModel item) {
        // The subtitle is the month and the year joined by one space; the keys written by
        // ReceiptFragment.createArgs equal those ReceiptFragment2 reads, so one bundle serves both
        // routes.
        String subtitle = item.getMonth() + " " + item.getYear();
        Bundle arguments = ReceiptFragment.createArgs(item.getId(), subtitle);
        // An accrual that may be paid from the receipt and is not done takes the second receipt
        // route; every other accrual opens the plain receipt.
        if (item.getAllowedPayServiceInReceipt() && !item.isDone()) {
            openFragment(R.id.action_accrualFragment_to_receiptFragment2, arguments);
        } else {
            openFragment(R.id.action_accrualFragment_to_receiptFragment, arguments);
        }
    }

    @Override
    public void openStatisticsFragment(StatisticsType statisticsType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("TAG_STATISTICS_TYPE", statisticsType);
        openFragment(R.id.action_accrualFragment_to_statisticsFragment, arguments);
    }

    @Override
    public void onSelectedButtonFrisbi(AccrualPdfModel item) {
        // Only null is rejected; an empty link is still passed to the browser.
        if (item.getLink() != null) {
            resultManager.openBrowser(item.getLink());
        } else {
            showToast(getString(R.string.recipt_not_found));
        }
    }
}
