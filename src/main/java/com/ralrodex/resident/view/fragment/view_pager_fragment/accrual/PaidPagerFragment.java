/*
 * Shows an object's payments as a paged list, filtered by a payment-type spinner and a date range.
 * Filter changes, refreshes and object updates all go through onUpdateAdapter. It builds a new
 * data source from the selected type id, the model and the dates, and submits a new PagedList to
 * the single adapter. Payment types arrive asynchronously from the view model and fill the
 * spinner, while the load state comes through the result LiveData. Tapping a row can open an
 * in-progress dialog for the current object from shared preferences, or open a receipt file URL in
 * the browser.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.paged.PaidPagedAdapter;
import com.ralrodex.resident.view.adapter.paged.datasource.PaidDataSource;
import com.ralrodex.resident.view.adapter.spinner.AccrualCompanySpinnerAdapter;
import com.ralrodex.resident.view.adapter.view_pager.AccrualViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAccrualPagerFragment;
import com.ralrodex.resident.view_model.AccrualsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PaidPagerFragment extends AbstractAccrualPagerFragment {
    /**
     * Created in onCreate and read when a row reports an in-progress payment, to get the current
     * object for the dialog.
     */
    private SharedPrefsHelper prefsHelper;
    private AccrualsViewModel accrualsViewModel;
    /**
     * Static, so every instance uses the listener from the latest getInstance call; it is not kept
     * in the arguments.
     */
    private static AccrualViewPagerAdapter.AccrualPagerListener listener;
    /**
     * Created once when the class loads and shared by every instance of this fragment.
     */
    private static final Executor fetchExecutor = Executors.newSingleThreadExecutor();
    private PaidPagedAdapter adapter;
    private FragmentAccrualPagerBinding binding;
    private PagedList<PaidModel> pagedList;
    private PaidDataSource paidDataSource;
    private PagedList.Config config;
    private ObjectModel model;
    private AccrualCompanySpinnerAdapter accrualCompanyAdapter;
    private List<PaidTypeModel> paidTypes;


    private ObservableField<NestedScrollView> nestedObserver;

    public PaidPagerFragment() {
    }

    /**
     * Only the model goes into the arguments. No type is passed, so onCreateView never changes the
     * filter row's visibility and the layout's own setting applies.
     */
    public static PaidPagerFragment getInstance(ObjectModel model, AccrualViewPagerAdapter.AccrualPagerListener mListener) {
        listener = mListener;
        final Bundle args = new Bundle();
        args.putParcelable("model", model);
        PaidPagerFragment fragment = new PaidPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = new SharedPrefsHelper(getContext());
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
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Payment types are requested on every view creation, and initPaidType fills the spinner
        // when they arrive.
        accrualsViewModel.requestPaidTypes();
        accrualsViewModel.getPaidTypeLiveData().observe(getViewLifecycleOwner(), paidTypeModels -> {
            if (paidTypeModels != null) initPaidType(paidTypeModels);
        });
        visibility(binding.filter.btnStatistics, true);
        binding.filter.btnDateFilter.setOnClickListener(v -> openDateFilterBottomSheet());
        binding.filter.btnStatistics.setOnClickListener(v -> listener.openStatisticsFragment(StatisticsType.PAYMENTS));
        // LOAD and SUCCESS show the list, and EMPTY_DATA swaps it for the no-data view. ERROR only
        // stops refreshing and shows the error as a toast, leaving visibility as it was.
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
        initPaymentListAdapter();
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    public void updateObject(ObjectModel model) {
        this.model = model;
        onUpdateAdapter();
    }

    private void initPaymentListAdapter() {
        // Page size 20 without placeholders means only loaded items are held, 20 more per page.
        // The config is built once per instance.
        if (config == null)
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        if (paidDataSource == null) initDateSource();
        // Every list shares one single-thread fetch executor, and results are delivered on
        // the main thread.
        if (pagedList == null)
            pagedList = new PagedList.Builder<>(paidDataSource, config)
                    .setFetchExecutor(fetchExecutor)
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();

        // The adapter is created once. Its callbacks either show the in-progress dialog for the
        // object saved under CURRENT_OBJECT in shared preferences, or open the receipt URL through
        // resultManager.
        if (adapter == null)
            adapter = new PaidPagedAdapter(new DiffUtil<PaidModel>().callback, new PaidPagedAdapter.PaidPagedListener() {
                @Override
                public void onSelectInProgress() {
                    DialogUtil.showInProgress(getContext(), prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class));
                }

                @Override
                public void onSelectRecieptFile(String urlFile) {
                    resultManager.openBrowser(urlFile);
                }
            });
        // A new layout manager is needed because the RecyclerView is recreated with the view; the
        // existing list and adapter are reattached to it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A PagedList stays tied to its data source, so any filter change needs both rebuilt. This
     * requires config and adapter from initPaymentListAdapter, and it is skipped until onCreate
     * has created the view model.
     */
    private void onUpdateAdapter() {
        if (accrualsViewModel != null) {
            initDateSource();
            pagedList = new PagedList.Builder<>(paidDataSource, config)
                    .setFetchExecutor(fetchExecutor)
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
            adapter.submitList(pagedList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChangeFilterDate(@NonNull String dateAfter, @NonNull String dateBefore) {
        // An empty string means no bound: it is stored as null, and the indicator shows if at
        // least one date is set.
        isFilteredDate(!TextUtils.isEmpty(dateAfter) || !TextUtils.isEmpty(dateBefore));
        this.dateAfter = TextUtils.isEmpty(dateAfter) ? null : dateAfter;
        this.dateBefore = TextUtils.isEmpty(dateBefore) ? null : dateBefore;
        formatterDate();
        onUpdateAdapter();
    }

    private void isFilteredDate(boolean isFiltered) {
        binding.filter.indicator.setVisibility(isFiltered ? View.VISIBLE : View.GONE);
    }

    private void initDateSource() {
        // The argument order differs from AccrualDataSource: type id, then model, then dates. The
        // filter values are read at the moment of the call.
        paidDataSource = new PaidDataSource(getPaidTypeId(), model, dateAfter, dateBefore, accrualsViewModel);
    }

    private void initPaidType(List<PaidTypeModel> paidTypes) {
        // Stored even when the view is gone. Titles follow the list's order, so a spinner position
        // is also an index into paidTypes.
        this.paidTypes = paidTypes;
        if (binding != null && paidTypes != null && !paidTypes.isEmpty()) {
            List<String> titles = new ArrayList<>();
            for (PaidTypeModel model : paidTypes)
                titles.add(model.title);
            accrualCompanyAdapter = new AccrualCompanySpinnerAdapter(getContext(), R.layout.item_accural_company, titles);
            binding.filter.spinner.setAdapter(accrualCompanyAdapter);
            binding.filter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
     * Returns the selected type's id, or null when the types have not arrived, nothing is selected
     * (position -1) or the entry has id 0. With types of ids 0 and 3, position 0 gives null and
     * position 1 gives 3.
     */
    public Integer getPaidTypeId() {
        if (paidTypes != null) {
            int index = binding.filter.spinner.getSelectedItemPosition();
            if (index > -1) {
                PaidTypeModel model = paidTypes.get(index);
                if (model != null && model.id != 0) {
                    return model.id;
                }
            }
        }
        return null;
    }
}
