/*
 * Shows an object's accruals as a paged list, filtered by an accrual-company spinner and a date
 * range. Each filter change, refresh or object update goes through onUpdateAdapter. It builds a
 * new data source from the current company id, dates and model, wraps it in a new PagedList and
 * submits that to the single adapter. The data source reports progress through the view model's
 * result LiveData, whose observer switches between the refresh spinner, the list, the empty view
 * and an error toast. Company titles arrive asynchronously from the view model and fill the
 * spinner, whose selection is read again on every rebuild.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.accrual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.paged.AccrualPagedAdapter;
import com.ralrodex.resident.view.adapter.paged.datasource.AccrualDataSource;
import com.ralrodex.resident.view.adapter.spinner.AccrualCompanySpinnerAdapter;
import com.ralrodex.resident.view.adapter.view_pager.AccrualViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAccrualPagerFragment;
import com.ralrodex.resident.view_model.AccrualsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AccrualPagerFragment extends AbstractAccrualPagerFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to this fragment through the base class's factory and created in onCreate. It stays
     * null until then, and onUpdateAdapter treats that null as "not ready yet".
     */
    private AccrualsViewModel accrualsViewModel;
    /**
     * These fields are static, so every instance shares the type and listener from the most recent
     * getInstance call. The model and the type are also kept in the arguments Bundle.
     */
    private static AccrualViewPagerAdapter.AccrualType type;
    private static AccrualViewPagerAdapter.AccrualPagerListener listener;
    /**
     * Kept across view recreation, together with pagedList, accrualDataSource and config, so a
     * rebuilt view reattaches the list that was already loaded instead of starting over.
     */
    private AccrualPagedAdapter adapter;
    private FragmentAccrualPagerBinding binding;
    private PagedList<AccrualModel> pagedList;
    private AccrualDataSource accrualDataSource;
    private PagedList.Config config;
    private ObjectModel model;
    private AccrualCompanySpinnerAdapter accrualCompanyAdapter;
    private List<AccrualCompanyModel> accrualCompany;
    /**
     * Single-thread executor on which the paged list loads pages. It is shut down in onDestroy and
     * replaced on demand by getFetchExecutor.
     */
    private ExecutorService fetchExecutor;

    public AccrualPagerFragment() {
    }

    /**
     * Writes the shared static type and listener, and also stores the model and type in the
     * arguments so a fragment recreated by the system still finds them in its Bundle.
     */
    public static AccrualPagerFragment getInstance(ObjectModel model, AccrualViewPagerAdapter.AccrualType mType, AccrualViewPagerAdapter.AccrualPagerListener mListener) {
        listener = mListener;
        type = mType;
        final Bundle args = new Bundle();
        args.putParcelable("model", model);
        args.putSerializable("type", mType);
        AccrualPagerFragment fragment = new AccrualPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the object whose accruals are shown and reloads through onUpdateAdapter, which does
     * nothing until onCreate has created the view model.
     */
    public void updateObject(ObjectModel model) {
        this.model = model;
        onUpdateAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accrualsViewModel = new ViewModelProvider(this, factory).get(AccrualsViewModel.class);
        final Bundle args = getArguments();
        // The arguments restore the model after the system recreates the fragment.
        if (args != null && args.containsKey("model"))
            model = args.getParcelable("model");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccrualPagerBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        final Bundle args = getArguments();
        // The type in the arguments wins over the static field, which holds whatever the latest
        // getInstance call set. The field is only a fallback when the arguments lack the key.
        final AccrualViewPagerAdapter.AccrualType mType = args != null && args.containsKey("type")
                ? (AccrualViewPagerAdapter.AccrualType) args.getSerializable("type") : type;
        // The company and date filter row is shown only for ACCRUAL and PAYMENT; any other type,
        // or null, hides it.
        binding.layoutFilter.setVisibility(mType == AccrualViewPagerAdapter.AccrualType.ACCRUAL ||
                mType == AccrualViewPagerAdapter.AccrualType.PAYMENT ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Company titles are requested on every view creation, and initAccrualCompany fills the
        // spinner when they arrive.
        accrualsViewModel.requestAccrualCompany();
        accrualsViewModel.getAccrualCompanyLiveData().observe(getViewLifecycleOwner(), accrualCompanyModels -> {
            if (accrualCompanyModels != null) initAccrualCompany(accrualCompanyModels);
        });
        visibility(binding.filter.btnStatistics, true);
        binding.filter.btnDateFilter.setOnClickListener(v -> openDateFilterBottomSheet());
        binding.filter.btnStatistics.setOnClickListener(v -> listener.openStatisticsFragment(StatisticsType.ACCRUAL));
        // LOAD shows the refresh spinner with the list, SUCCESS hides the spinner and shows the
        // list, and EMPTY_DATA swaps the list for the no-data view. ERROR only stops refreshing
        // and shows a toast, leaving the list's visibility as it was.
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
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(result.getError());
                        break;
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        initAccrualAdapter();
    }

    /**
     * Page size 20 without placeholders means the list holds only loaded items and grows 20 at a
     * time as the user scrolls. The config, data source, list and adapter are each created once
     * per instance. A new LinearLayoutManager is needed on each call because the RecyclerView is
     * new with every view.
     */
    private void initAccrualAdapter() {
        if (config == null)
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        if (accrualDataSource == null) initDateSource();
        if (pagedList == null)
            pagedList = new PagedList.Builder<>(accrualDataSource, config)
                    .setFetchExecutor(getFetchExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) adapter = new AccrualPagedAdapter(new DiffUtil<AccrualModel>().callback, listener);
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A PagedList stays bound to the data source it was built with, so new filters need a new data
     * source and a new list. This requires config and adapter from initAccrualAdapter.
     * notifyDataSetChanged then redraws every row after the list is swapped.
     */
    private void onUpdateAdapter() {
        if (accrualsViewModel != null) {
            initDateSource();
            pagedList = new PagedList.Builder<>(accrualDataSource, config)
                    .setFetchExecutor(getFetchExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
            adapter.submitList(pagedList);
            adapter.notifyDataSetChanged();
        }
    }

    private void initDateSource() {
        // Reads the spinner selection and the date fields at the moment of the call, so each data
        // source carries a snapshot of the filters.
        accrualDataSource = new AccrualDataSource(getAccrualCompanyId(), dateAfter, dateBefore, model, accrualsViewModel);
    }

    private ExecutorService getFetchExecutor() {
        // A shut-down executor rejects new tasks, so a fresh single-thread executor replaces the
        // one closed in onDestroy.
        if (fetchExecutor == null || fetchExecutor.isShutdown())
            fetchExecutor = Executors.newSingleThreadExecutor();
        return fetchExecutor;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fetchExecutor != null) fetchExecutor.shutdown();
    }

    @Override
    public void onChangeFilterDate(@NonNull String dateAfter, @NonNull String dateBefore) {
        // An empty string means no bound. The indicator shows if either date is set, and empty
        // dates are stored as null before reloading. For example, a start date with no end date
        // shows the indicator and leaves dateBefore null.
        isFilteredDate(!TextUtils.isEmpty(dateAfter) || !TextUtils.isEmpty(dateBefore));
        this.dateAfter = TextUtils.isEmpty(dateAfter) ? null : dateAfter;
        this.dateBefore = TextUtils.isEmpty(dateBefore) ? null : dateBefore;
        formatterDate();
        onUpdateAdapter();
    }

    private void isFilteredDate(boolean isFiltered) {
        binding.filter.indicator.setVisibility(isFiltered ? View.VISIBLE : View.GONE);
    }

    private void initAccrualCompany(List<AccrualCompanyModel> accrualCompany) {
        // The list is stored even when the view is gone or the list is empty, so
        // getAccrualCompanyId can still use it. Titles keep the list's order, so a spinner
        // position is also an index into accrualCompany.
        this.accrualCompany = accrualCompany;
        if (binding != null && accrualCompany != null && !accrualCompany.isEmpty()) {
            List<String> titles = new ArrayList<>();
            for (AccrualCompanyModel model : accrualCompany)
                titles.add(model.title);
            accrualCompanyAdapter = new AccrualCompanySpinnerAdapter(getContext(), R.layout.item_accural_company, titles);
            binding.filter.spinner.setAdapter(accrualCompanyAdapter);
            binding.filter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Fires on every selection, including the one a Spinner reports after an adapter
                // is set, so each spinner setup also triggers a reload.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    onUpdateAdapter();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }

    /**
     * Returns the selected company's id, or null when the list has not arrived, nothing is
     * selected (position -1) or the selected entry has id 0. With entries of ids 0 and 7, position
     * 0 gives null and position 1 gives 7.
     */
    public Integer getAccrualCompanyId() {
        if (accrualCompany != null) {
            int index = binding.filter.spinner.getSelectedItemPosition();
            if (index > -1) {
                AccrualCompanyModel model = accrualCompany.get(index);
                if (model != null && model.id != 0) {
                    return model.id;
                }
            }
        }
        return null;
    }

}
