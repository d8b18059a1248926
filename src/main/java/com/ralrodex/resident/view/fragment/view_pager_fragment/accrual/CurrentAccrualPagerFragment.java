/*
 * Shows an object's current accruals in a plain adapter fed by LiveData rather than by a paged
 * data source. onUpdateAdapter asks the view model for the current accruals of the model's
 * account. The view model answers through two LiveData streams: one carries the list, which is
 * submitted to the adapter, and the other carries the load state, which drives the refresh
 * spinner, the empty view and an error dialog. The model, type and listener live on the instance,
 * and the model and type are also saved in the arguments.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding;
import com.ralrodex.resident.view.adapter.accrual.CurrentAccrualAdapter;
import com.ralrodex.resident.view.adapter.view_pager.AccrualViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.AccrualsViewModel;

public class CurrentAccrualPagerFragment extends AbstractPagerFragment {
    private AccrualsViewModel accrualsViewModel;
    /**
     * Restored from the arguments in onCreate and read in onCreateView to show or hide the filter
     * row.
     */
    private AccrualViewPagerAdapter.AccrualType type;
    /**
     * The listener is set per instance by getInstance, or taken from the parent fragment after
     * recreation. The model and type are kept in the arguments Bundle.
     */
    private AccrualViewPagerAdapter.AccrualPagerListener listener;
    private CurrentAccrualAdapter adapter;
    private FragmentAccrualPagerBinding binding;
    private ObjectModel model;

    public CurrentAccrualPagerFragment() {
    }

    /**
     * Unlike the accrual fragment, the listener and type are set on this instance rather than on
     * static fields.
     */
    public static CurrentAccrualPagerFragment getInstance(ObjectModel model, AccrualViewPagerAdapter.AccrualType mType, AccrualViewPagerAdapter.AccrualPagerListener mListener) {
        final Bundle args = new Bundle();
        args.putParcelable("model", model);
        args.putSerializable("type", mType);
        CurrentAccrualPagerFragment fragment = new CurrentAccrualPagerFragment();
        fragment.listener = mListener;
        fragment.type = mType;
        fragment.setArguments(args);
        return fragment;
    }

    public void updateObject(ObjectModel model) {
        this.model = model;
        onUpdateAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accrualsViewModel = new ViewModelProvider(this, factory).get(AccrualsViewModel.class);
        final Bundle args = getArguments();
        if (args != null && args.containsKey("model"))
            model = args.getParcelable("model");
        // Restoring the type here matters because onCreateView reads only the field.
        if (args != null && args.containsKey("type"))
            type = (AccrualViewPagerAdapter.AccrualType) args.getSerializable("type");
        // After system recreation the no-argument constructor leaves listener null. In that case
        // it falls back to the parent fragment when that parent implements the listener interface.
        if (listener == null && getParentFragment() instanceof AccrualViewPagerAdapter.AccrualPagerListener)
            listener = (AccrualViewPagerAdapter.AccrualPagerListener) getParentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccrualPagerBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // The filter row appears only for ACCRUAL or PAYMENT; any other type, or null, hides it.
        binding.layoutFilter.setVisibility(type == AccrualViewPagerAdapter.AccrualType.ACCRUAL ||
                type == AccrualViewPagerAdapter.AccrualType.PAYMENT ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is recreated while the adapter still holds items, success is posted so the
        // list shows without waiting for a new request; otherwise the object's current receipts
        // are requested. The adapter must already exist at this point.
        if (adapter.getItemCount() > 0) accrualsViewModel.setResultLiveData(ResultUtil.success());
        else if (model != null) onUpdateAdapter();
        // Each list from the view model goes straight to the adapter, and a null is ignored, so
        // the current rows stay.
        accrualsViewModel.getCurrentAccrualLiveData().observe(getViewLifecycleOwner(), pagedList -> {
            if (pagedList != null)
                adapter.submitList(pagedList);
        });
        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    // LOAD leaves the list's visibility untouched, so rows from an earlier load
                    // stay on screen while refreshing. ERROR shows the message in a dialog and
                    // also keeps visibility as it was.
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(result.getMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        initAccrualAdapter();
    }

    private void initAccrualAdapter() {
        // The adapter is created once and outlives the view, so it keeps its items for the
        // item-count check in onViewCreated.
        if (adapter == null) adapter = new CurrentAccrualAdapter(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onUpdateAdapter() {
        // Only sends the request; results reach the UI through the observers set in onViewCreated.
        // It needs a non-null model and does nothing before onCreate.
        if (accrualsViewModel != null)
            accrualsViewModel.requestCurrentAccrual(model.accountId);
    }
}
