/*
 * Shows statistics of one kind (accruals, payments or counter readings) for the current object as
 * a bar or line chart, with a date filter and a spinner filter. The arguments give the statistics
 * type and, for counters, the counter. On the first view creation the fragment builds an empty
 * model and asks the view model for data. Each model the view model delivers fills the spinner and
 * both charts. Tapping a chart point opens a detail panel for that index. Every filter change
 * (date, spinner item or object switch) edits or replaces the shared filter and requests again,
 * and the saved chart type decides which chart is visible.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.DayPaidModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.statistic.StatisticFilter;
import com.ralrodex.resident.data.model.statistic.StatisticModel;
import com.ralrodex.resident.data.model.type.ChartType;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentStatisticsBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder;
import com.ralrodex.resident.view.adapter.paged.PaidPagedAdapter;
import com.ralrodex.resident.view.adapter.spinner.AccrualCompanySpinnerAdapter;
import com.ralrodex.resident.view.adapter.statistics.CounterValuesAdapter;
import com.ralrodex.resident.view.bottom_sheet.ChartTypeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accrual.ReceiptFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Also receives the result of the date filter bottom sheet through onChangeFilterDate.
 */
public class StatisticsFragment extends AbstractMainFragment implements FilterDateBottomSheetFragment.FilterDateResultListener {

    /**
     * Argument key for the StatisticsType; it must be present, since the filter is created only
     * when it is read.
     */
    public static final String TAG_STATISTICS_TYPE = "TAG_STATISTICS_TYPE";
    /**
     * Argument key for the CounterModel, which is read only when the key is present.
     */
    public static final String TAG_STATISTICS = "TAG_STATISTICS";
    private FragmentStatisticsBinding binding;
    /**
     * One filter is shared by every request path and is edited in place; only updateObject
     * replaces it.
     */
    private StatisticFilter filter;
    private StatisticsType type;
    /**
     * Null until the first view creation and set to null again before going to a receipt. A null
     * value makes onViewCreated send a fresh request.
     */
    private StatisticModel statisticModel;
    /**
     * Null means the spinner must be rebuilt from the next model that arrives.
     */
    private AccrualCompanySpinnerAdapter accrualCompanyAdapter;
    private CounterValuesAdapter monthAdapter;
    private CounterValuesAdapter allValuesAdapter;
    /**
     * Points last plotted; whether it is empty decides chart visibility when only the chart type
     * changes.
     */
    private List<StatisticModel.Table> tables = new ArrayList<>();
    private CounterModel counterModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatisticsBinding.inflate(inflater);
        binding.setObject(objectViewModel);
        getArgs();
        // A stored chart type of 0 counts as unset and is replaced with 1, then saved so later
        // reads through prefsHelper see the same value.
        localSetting.chartType = (localSetting.chartType == 0) ? 1 : localSetting.chartType;
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (isExistBundle(bundle, TAG_STATISTICS_TYPE)) {
            type = (StatisticsType) bundle.get(TAG_STATISTICS_TYPE);
            filter = new StatisticFilter(type);
        }
        if (isExistBundle(bundle, TAG_STATISTICS)) {
            counterModel = bundle.getParcelable(TAG_STATISTICS);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a view with no model sends a request; a recreated view with a kept model gets its
        // data from the value the live data already holds.
        if (statisticModel == null) {
            statisticModel = new StatisticModel(type);
            requestInformation();
        }
        // The lambda parameter shadows the field; non-null deliveries replace the field and redraw
        // everything.
        statisticViewModel.getStatisticLiveData().observe(getViewLifecycleOwner(), statisticModel -> {
            if (statisticModel != null) {
                this.statisticModel = statisticModel;
                initStatistic();
            }
        });
        // Only ERROR results are handled; every other result type is ignored here.
        statisticViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {

                    case ERROR:
                        showMessageDialog(result.getMsg());
                        break;
                }
            }
        });
        binding.filter.btnDateFilter.setOnClickListener(view1 -> openDateFilterBottomSheet());

        // Start state: the progress bar shows and every data view is hidden until a model arrives;
        // visibilityChart later hides the progress bar.
        visibility(binding.progressBar, true);
        visibility(binding.tvNoData, false);
        visibility(binding.barChart, false);
        visibility(binding.lineChart, false);
        hideVisibilityMoreInformation();

        // The counter header appears only for COUNTERS, and in that case counterModel must be
        // non-null because its type and serial number are read.
        visibility(binding.layoutCounter, type == StatisticsType.COUNTERS);
        if (type == StatisticsType.COUNTERS) {
            binding.tvTitleCounter.setText(counterModel.type.title + ", " + counterModel.type.unit);
            binding.tvNumberCounter.setText(
                    !TextUtils.isEmpty(counterModel.serialNumber) ? counterModel.serialNumber : "");
            visibility(binding.tvNumberCounter, !TextUtils.isEmpty(counterModel.serialNumber));
            // For counter statistics the object selector is disabled and its arrow hidden.
            binding.layoutObject.linearLayoutObject.setClickable(false);
            objectViewModel.setArrowVisible(false);
        }
    }

    /**
     * A zero account or flat id means unset, and it is filled from currentObject. The counter id
     * is copied on every call when a counter exists.
     */
    private void requestInformation() {
        if (filter.getAccountId() == 0) {
            filter.setAccountId(currentObject.accountId);
        }
        if (filter.getFlatId() == 0) {
            filter.setFlatId(currentObject.objectId);
        }
        if (counterModel != null) {
            filter.setCounterId(counterModel.id);
        }
        statisticViewModel.requestStatistic(statisticModel, filter);
    }

    private void initStatistic() {
        initSpinner();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls come from the base class and run on every resume.
        updateCurrentPositionObject();
        updateObjects();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(type.getPageTitle(getContext()));
        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);
        // Each true click from the right toolbar button opens the chart type chooser.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isClick -> {
            if (isClick != null && isClick) {
                openChartTypeBottomSheetFragment();
            }
        });
    }

    /**
     * A new filter keeps only the date range. This drops the spinner id and counter id from
     * before, and the ids come from the newly chosen object. Clearing the adapter makes the next
     * model rebuild the spinner with that object's list.
     */
    @Override
    public void updateObject(ObjectModel model) {
        super.updateObject(model);
        StatisticFilter previous = filter;
        filter = new StatisticFilter(type);
        filter.setDateOt(previous.getDateOt());
        filter.setDateDo(previous.getDateDo());
        filter.setAccountId(model.accountId);
        filter.setFlatId(model.objectId);
        accrualCompanyAdapter = null;
        requestInformation();
    }

    private void openChartTypeBottomSheetFragment() {
        // The chooser starts on the type saved in preferences and reports the user's choice back
        // to changeChartType.
        showBottomSheet(new ChartTypeBottomSheetFragment(ChartType.valueOf(prefsHelper.getLocalSetting().chartType), this::changeChartType),
                "ChartTypeBottomSheetFragment");
    }

    /**
     * Saves the choice and switches charts from the last tables without a new request. The detail
     * panel is hidden because its index belonged to the chart that was showing.
     */
    private void changeChartType(ChartType type) {
        localSetting.chartType = type.getType();
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
        visibilityChart(tables.isEmpty());
        hideVisibilityMoreInformation();
    }

    private void visibilityChart(boolean empty) {
        // At most one chart is visible: with no tables both are hidden, otherwise only the one
        // that matches the saved type shows.
        visibility(binding.barChart, !empty && (ChartType.valueOf(localSetting.chartType) == ChartType.BAR));
        visibility(binding.lineChart, !empty && (ChartType.valueOf(localSetting.chartType) == ChartType.LINE));
        visibility(binding.progressBar, false);
    }

    private void hideVisibilityMoreInformation() {
        visibility(binding.layoutAccrual, false);
        visibility(binding.layoutPaid, false);
        visibility(binding.layoutInfoCounter, false);
    }

    /**
     * The indicator shows when either date is set. Empty strings become null so the filter treats
     * them as unset.
     */
    @Override
    public void onChangeFilterDate(String startDate, String endDate) {
        binding.filter.indicator.setVisibility(
                TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate) ? View.GONE : View.VISIBLE);
        filter.setDateOt(TextUtils.isEmpty(startDate) ? null : startDate);
        filter.setDateDo(TextUtils.isEmpty(endDate) ? null : endDate);
        formatterDate();
        requestInformation();
    }

    /**
     * Replaces every dot with a dash in whichever dates are set; null or empty dates are left as
     * they are.
     */
    public void formatterDate() {
        if (!TextUtils.isEmpty(filter.getDateOt())) {
            filter.setDateOt(filter.getDateOt().replace(".", "-"));
        }
        if (!TextUtils.isEmpty(filter.getDateDo())) {
            filter.setDateDo(filter.getDateDo().replace(".", "-"));
        }
    }

    public void openDateFilterBottomSheet() {
        // The sheet opens with the filter's current dates and reports back to this fragment.
        FilterDateBottomSheetFragment bottomSheetFragment = new FilterDateBottomSheetFragment(
                filter.getDateOt(), filter.getDateDo(), true, this);
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomSheetFragment,
                "FilterDateBottomSheetFragment");
    }

    private void initSpinner() {
        // Built only once per object, so later models for the same object keep the first spinner
        // list.
        if (accrualCompanyAdapter == null) {
            accrualCompanyAdapter = new AccrualCompanySpinnerAdapter(getContext(),
                    R.layout.item_accural_company, statisticModel.getSpinnerList());
            binding.filter.spinner.setAdapter(accrualCompanyAdapter);
            binding.filter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                    // The comparison stops a repeat request when the chosen item is already in the
                    // filter. This includes the first callback a Spinner makes after its adapter
                    // is set.
                    int spinnerId = filter.getSpinnerId();
                    int idNew = statisticModel.getSpinnerItemId(position);
                    if (idNew != spinnerId) {
                        filter.setSpinnerId(idNew);
                        requestInformation();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Each table row becomes one point whose x is its index. For example, three rows give x values
     * 0, 1 and 2, labelled by their strValue. That index later picks the detail item, so the model
     * lists must follow the table order.
     */
    private void initView() {
        hideVisibilityMoreInformation();
        List<Float> xValue = new ArrayList<>();
        List<BarEntry> barEntries = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<String> xStrValue = new ArrayList<>();
        tables = statisticModel.getTableList();
        visibility(binding.tvNoData, tables.isEmpty());
        visibility(binding.tvNoData, tables.isEmpty());
        if (!tables.isEmpty()) {
            for (int i = 0; i < tables.size(); i++) {
                StatisticModel.Table item = tables.get(i);
                float y = item.yValue;
                float x = i;
                barEntries.add(new BarEntry(x, y));
                entries.add(new Entry(x, y));
                xStrValue.add(item.strValue);
                xValue.add(x);
            }
        }
        // Both charts are built on every delivery; visibilityChart alone decides which one shows.
        initBarChartManager(barEntries, xStrValue, xValue);
        initLineChartManager(entries, xStrValue, xValue);
        visibilityChart(tables.isEmpty());
    }

    private void initBarChartManager(List<BarEntry> barEntries, List<String> xStrValue, List<Float> xValue) {
        // A new manager is made per delivery, and its click callback returns the tapped point's
        // index.
        BarChartManager barChartManager = new BarChartManager(binding.barChart, getContext(), this::onClickVisibleMoreInfo);
        barChartManager.initBarDataSet(barEntries, xStrValue, xValue);
    }

    private void initLineChartManager(List<Entry> entries, List<String> xStrValue, List<Float> xValue) {
        LineChartManager lineChartManager = new LineChartManager(binding.lineChart, getContext(), this::onClickVisibleMoreInfo);
        lineChartManager.initLineDataSet(entries, xStrValue, xValue);
    }

    /**
     * The index is the chart x value and picks an item from the list that matches the statistics
     * type.
     */
    private void onClickVisibleMoreInfo(int index) {
        switch (type) {
            case ACCRUAL:
                visibility(binding.layoutAccrual, true);
                AccrualModel accrual = statisticModel.accrualList.get(index);
                binding.itemAccrual.totalSumm.setText(accrual.getTotalSumm());
                binding.itemAccrual.month.setText(accrual.getMonth());
                binding.itemAccrual.card.setOnClickListener(view -> onSelectedAccrual(accrual));
                break;
            case PAYMENTS:
                visibility(binding.layoutPaid, true);
                PaidModel paid = statisticModel.payementList.get(index);
                binding.itemPaid.tvMonth.setText(paid.monthToString);
                binding.itemPaid.tvSumm.setText(paid.summToString);
                // Old day rows are removed first so rows from an earlier tapped point do not pile
                // up.
                binding.itemPaid.layoutPayDay.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(binding.itemPaid.layoutPayDay.getContext());
                for (DayPaidModel model : paid.list) {
                    View view = ViewHolderBinder.Paid.onBindHolder(inflater, model, new PaidPagedAdapter.PaidPagedListener() {
                        @Override
                        public void onSelectInProgress() {
                            // The current object is read from preferences at click time, not from
                            // the filter.
                            DialogUtil.showInProgress(getContext(),
                                    prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class));
                        }

                        @Override
                        public void onSelectRecieptFile(String url) {
                            resultManager.openBrowser(url);
                        }
                    });
                    binding.itemPaid.layoutPayDay.addView(view);
                }
                break;
            case COUNTERS:
                visibility(binding.layoutInfoCounter, true);
                CounterValueModel counter = statisticModel.counterList.get(index);
                // The consumed panel shows sumTariffsDeltas and the readings panel shows
                // sumTariffsValues, each followed by the counter's unit.
                binding.itemConsumed.tvTotalConsumed.setText(
                        String.valueOf(counter.sumTariffsDeltas) + " " + counter.unit);
                binding.itemReadings.tvTotalConsumed.setText(
                        String.valueOf(counter.sumTariffsValues) + " " + counter.unit);
                binding.itemReadings.tvTitle.setText(R.string.readings);
                binding.itemConsumed.tvTitle.setText(R.string.consumed);
                binding.tvMonth.setText(ConverterTimeUtil.getMonth(counter.dateTime, true, null));
                binding.dateValue.setText(counter.dateTimeSendToString);
                initRecyclerView(counter);
                break;
        }
    }

    /**
     * Both adapters get the same details list but show different fields: the consumed list shows
     * each delta and the readings list shows each value. The adapters are created once and then
     * reused for later points.
     */
    public void initRecyclerView(CounterValueModel counter) {
        if (monthAdapter == null) {
            monthAdapter = new CounterValuesAdapter((textView, model) -> textView.setText(String.valueOf(model.delta) + " " + counter.unit));
        }
        monthAdapter.setList(counter.details);
        binding.itemConsumed.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemConsumed.recyclerView.setAdapter(monthAdapter);

        if (allValuesAdapter == null) {
            allValuesAdapter = new CounterValuesAdapter((textView, model) ->
                    textView.setText(String.valueOf(model.value) + " " + counter.unit));
        }
        allValuesAdapter.setList(counter.details);
        binding.itemReadings.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemReadings.recyclerView.setAdapter(allValuesAdapter);
    }

    public void onSelectedAccrual(AccrualModel model) {
        // The month label sent to the receipt is the month and year joined by a space.
        String accrualMonth = model.getMonth() + " " + model.getYear();
        Bundle bundle = ReceiptFragment.createArgs(model.getId(), accrualMonth);
        // The first receipt route is used only when paying in the receipt is allowed and the
        // accrual is not done; otherwise the second route is used.
        int action = model.getAllowedPayServiceInReceipt() && !model.isDone() ?
                R.id.action_accrualFragment_to_receiptFragment2 :
                R.id.action_accrualFragment_to_receiptFragment;
        // Clearing the model and adapters makes the return to this screen request new data and
        // rebuild the spinner and lists.
        statisticModel = null;
        accrualCompanyAdapter = null;
        monthAdapter = null;
        allValuesAdapter = null;
        openFragment(action, bundle);
    }
}
