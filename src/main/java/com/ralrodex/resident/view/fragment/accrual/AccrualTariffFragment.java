/*
 * Shows an object's tariffs in a view pager with tabs. It requests them from accrualsViewModel for
 * currentObject and rebuilds the pager each time a tariff list arrives. The request status from
 * the result LiveData switches between the pager and the no-data view, and a tariff tapped in the
 * pager opens a bottom sheet titled with the current toolbar title. initRecyclerView first
 * installs an adapter with no list and hidden tabs; initData later discards it so that a fresh
 * adapter holds the real list.
 */
package com.ralrodex.resident.view.fragment.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBinding;
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.TariffBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class AccrualTariffFragment extends AbstractMainFragment implements AccrualTariffPagerAdapter.AccrualTariffPagerListener {
    public static final String TAG = "AccrualTariffFragment";
    public static final String LABEL = "fragment_accrual_tariff";

    private FragmentAccrualTariffBinding binding;
    private AccrualTariffPagerAdapter adapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualTariffBinding.inflate(inflater);
        binding.setObject(objectViewModel);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arguments = getArguments();
        // The title is set only when the argument is present; otherwise the toolbar keeps the
        // title it already has.
        if (isExistBundle(arguments, "CUSTOM_TITLE")) {
            String subTitle = arguments.getString("CUSTOM_TITLE");
            toolbarViewModel.setTitle(subTitle);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sent on every view creation, so coming back to this screen reloads the tariffs for
        // currentObject.
        requestTariff();

        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS: {
                        visibility(binding.viewPager, true);
                        visibility(binding.noData, false);
                        break;
                    }
                    case EMPTY_DATA: {
                        visibility(binding.viewPager, false);
                        visibility(binding.noData, true);
                        break;
                    }
                    // While loading, only the no-data view is hidden; the pager keeps its current
                    // visibility.
                    case LOAD: {
                        visibility(binding.noData, false);
                        break;
                    }
                    // An error leaves both views as they are and only shows the message.
                    case ERROR: {
                        showToast(resultModel.getMsg());
                        break;
                    }
                }
            }
        });

        accrualsViewModel.getTariffsLiveData().observe(getViewLifecycleOwner(), tariffs -> {
            if (tariffs != null) {
                initData(tariffs);
            }
        });
    }

    @Override
    public void updateObject(ObjectModel objectModel) {
        super.updateObject(objectModel);
        requestTariff();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager(null);
    }

    private void initViewPager(List<TariffModel> tariffs) {
        // A null list means nothing has loaded yet, so the tabs stay hidden.
        if (tariffs == null) {
            binding.tabLayout.setVisibility(View.GONE);
        }

        // An existing adapter is reused, so a new list takes effect only if the caller cleared the
        // field first, as initData does.
        if (adapter == null) {
            adapter = new AccrualTariffPagerAdapter(getContext(), getChildFragmentManager(), tariffs, this);
        }

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initData(List<TariffModel> tariffs) {
        // Tabs show only for two or more tariffs; with zero or one tariff the strip is hidden.
        if (tariffs.size() > 1) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
        // Dropping the adapter makes initViewPager build a new one around this list instead of
        // keeping the one made with null.
        adapter = null;
        initViewPager(tariffs);
    }

    private void requestTariff() {
        // currentObject must be set before this runs, both when the view is created and after
        // updateObject.
        accrualsViewModel.requestTariffs(currentObject.objectId);
    }

    @Override
    public void onSelectedHistoryTariff(TariffModel item) {
        showTariffBottomSheetFragment(item);
    }

    private void showTariffBottomSheetFragment(TariffModel model) {
        // The sheet gets the toolbar title as it reads at tap time, such as a CUSTOM_TITLE passed
        // in the arguments.
        showBottomSheet(new TariffBottomSheetFragment(toolbarViewModel.toolbarTitle.get(), model), "TariffBottomSheetFragment");
    }
}
