/*
 * Shows one counter passed in the fragment arguments: a verification-date banner, a
 * pull-to-refresh list of its reading history, and toolbar actions to edit it, delete it or open
 * its statistics. getArgs reads the counter in onCreateView, before onViewCreated uses model.id.
 * onViewCreated then requests history if the adapter is empty and observes the view model's
 * result, history, next-screen and objects streams to switch between list, empty and loading
 * states. The toolbar's right button opens a popup menu, and its edit and delete choices come back
 * into openEditFragment and deleteCounter.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentSingleCounterBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.PopUpMenuUtil;
import com.ralrodex.resident.view.adapter.accrual.CounterValueHistoryAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class SingleCounterFragment extends AbstractMainFragment
        implements PopUpMenuUtil.CounterMenuListener {

    /**
     * Also the arguments key under which getArgs looks for the counter model.
     */
    public static final String TAG = "SingleCounterFragment";

    public static final String LABEL = "fragment_" + "single_counter";

    /**
     * Created only when null in initRecyclerViewHistory, so it outlives a recreated view, and its
     * item count decides whether history is requested again.
     */
    private CounterValueHistoryAdapter adapter;

    private FragmentSingleCounterBinding binding;

    /**
     * Stays null if the arguments lack the TAG key; onViewCreated, onRefresh and the menu actions
     * read model.id directly, so callers must supply it.
     */
    private CounterModel model;

    /**
     * Text for the delete confirmation dialog, built in deleteCounter.
     */
    private String description;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentSingleCounterBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // Runs before the view is returned so that model is set before onViewCreated requests
        // history and tariffs with it.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // Without the key, model keeps its current value, which is null on first creation.
        if (bundle != null && bundle.containsKey(TAG)) {
            model = bundle.getParcelable(TAG);
        }
    }

    @Override
    public View setNavController() {
        // Returns the inflated root, so this only works after onCreateView has set binding.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // History is requested only when the adapter holds no rows; if the view is recreated while
        // the adapter still has data, the request is skipped and the existing rows are shown. The
        // adapter must already exist at this point.
        if (adapter.getItemCount() == 0) {
            counterViewModel.requestCounterHistory(model.id, model.identifier);
        }
        initCheckCounter();

        // The lambda parameter shadows the field: here model is the result object, not the
        // counter.
        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        visibility(binding.btnStatistics, true);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        // Only EMPTY_DATA hides the statistics button. SUCCESS shows it again.
                        visibility(binding.btnStatistics, false);
                        break;
                    // LOAD only hides the empty-state view; the refresh indicator, list and
                    // statistics button stay as they were.
                    case LOAD:
                        visibility(binding.noData, false);
                        break;
                    // ERROR stops the indicator and shows the message but leaves the list and
                    // button visibility unchanged.
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(model.getMsg());
                        break;
                }
            }
        });

        counterViewModel.getCounterHistoryLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                adapter.addData(data);
            }
        });

        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), data -> {
            // data is a Boolean: the null check avoids an unboxing failure, and only true, after a
            // deletion, triggers the vibration, toast and return to the previous screen.
            if (data != null && data) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.success_delete_counter));
                showBackFragment();
            }
        });

        // The menu icon can only be decided once the objects list arrives, because
        // visibilityAddCounter reads permissions from currentObject.
        objectsLiveData.observe(getViewLifecycleOwner(), objectModels -> {
            if (objectModels != null) {
                visibilityAddCounter();
            }
        });

        // Needs both currentObject and model to be set at this point.
        counterViewModel.requestCounterTariffsInfo(currentObject.objectId, model.id);

        binding.btnStatistics.setOnClickListener(view1 -> openStatisticsFragment());

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A manual refresh always reloads history, without the empty-adapter check used on start.
        counterViewModel.requestCounterHistory(model.id, model.identifier);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);

        // The title is set only when the counter has a type; the subtitle is the serial number.
        if (model != null) {
            if (model.type != null) {
                toolbarViewModel.setTitle(model.type.title);
            }
            toolbarViewModel.setSubtitle(model.serialNumber);
        }
        toolbarViewModel.setBtnRightPrimary(false);
        // Each true emission opens the counter popup menu with this fragment as listener, so the
        // edit and delete choices land in openEditFragment and deleteCounter.
        toolbarViewModel.getOnClickBtnRightLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                            if (data != null && data) {
                                PopUpMenuUtil.showCounterMenu(binding.menu, binding.bgFilter,
                                        currentObject, this);
                            }
                        }
                );
    }

    public void openStatisticsFragment() {
        Bundle bundle = new Bundle();

        // The statistics screen gets the COUNTERS type and the counter under fixed string keys,
        // which must match the keys the target fragment reads.
        bundle.putSerializable("TAG_STATISTICS_TYPE", StatisticsType.COUNTERS);
        bundle.putParcelable("TAG_STATISTICS", model);

        openFragment(R.id.action_singleCounterFragment_to_statisticsFragment, bundle);
    }

    private void visibilityAddCounter() {
        if (currentObject != null) {
            // Shows the vertical-menu icon if the user may edit or delete counters; for example,
            // edit false and delete true still shows it. Otherwise -1 is passed in place of a
            // drawable id.
            toolbarViewModel.setBtnImageRight(
                    currentObject.permission.counter.isMayEditCounterInfo ||
                            currentObject.permission.counter.isMayDelete ?
                            R.drawable.ic_menu_vertical :
                            -1);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewHistory();
    }

    private void initRecyclerViewHistory() {

        if (adapter == null) {
            adapter = new CounterValueHistoryAdapter();
        }
        // The layout manager and adapter are set again on every call because each new view has its
        // own RecyclerView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openEditFragment() {
        Bundle bundle = new Bundle();
        // The edit screen reads the counter under the key "EditCounterFragment".
        bundle.putParcelable("EditCounterFragment", model);
        openFragment(R.id.action_singleCounterFragment_to_editCounterFragment, bundle);
    }

    @Override
    public void deleteCounter() {
        // With a type, the dialog text is the type title and serial number on two lines; for
        // example, "Water" and "123" give "Water\n123". Without a type, a generic string resource
        // is used.
        if (model != null && model.type != null) {
            description = model.type.title + "\n" + model.serialNumber;
        } else {
            description = getString(R.string.dialog_description_delete_counter);
        }
        DialogUtil.showRequestDeleteCounter(description, getContext(),
                (dialog, which) -> {
                    // Only the positive button deletes; success comes back through the next-screen
                    // stream observed in onViewCreated.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        counterViewModel.requestDeleteCounter(model.id);
                    }
                }
        );
    }

    private void initCheckCounter() {
        // The banner shows only when the status is hot or warm. Hot takes priority, giving error
        // colors and the verification_counter_5 text; warm alone gives neutral colors and
        // verification_counter_30.
        if (model != null && model.checkDateStatus != null &&
                (model.checkDateStatus.hot || model.checkDateStatus.warm)) {
            binding.checkCounter.setVisibility(View.VISIBLE);

            binding.statusBg.setBackgroundTintList(ColorStateUtil
                    .getColorStateList(getContext().getColor(
                            model.checkDateStatus != null && model.checkDateStatus.hot ?
                                    R.color.colorError : R.color.colorOnBackgroundVariant)));
            binding.statusTitle.setText(model.checkDateStatus != null &&
                    model.checkDateStatus.hot ?
                    R.string.verification_counter_5 : R.string.verification_counter_30);
            binding.statusTitle.setTextColor(getContext().getColor(
                    model.checkDateStatus != null && model.checkDateStatus.hot ?
                            R.color.colorOnError : R.color.colorOnSurfaceVariant));
            // The banner date is the counter's checkDate, formatted by ConverterTimeUtil.getDate.
            binding.tvDate.setText(ConverterTimeUtil.getDate(model.checkDate));
        } else {
            binding.checkCounter.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean visibleBottomMenu() {
        // The bottom menu is hidden while this screen is shown.
        return false;
    }
}
