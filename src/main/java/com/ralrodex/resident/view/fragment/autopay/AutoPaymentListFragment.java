/*
 * Shows the resident's automatic payments in a pull-to-refresh list and passes actions on them to
 * the shared payment view model. onCreateView inflates the layout and sets the title.
 * onViewCreated starts the loads and observes their results: a status stream switches between
 * spinner, list and empty view, the list stream fills the adapter, and delete or execute results
 * give feedback. Row taps and the toolbar add button both open the edit screen, either with the
 * chosen model and an edit flag or with no arguments. The per-row menu sends delete or execute
 * requests by id, and a confirmed delete reloads the list.
 */
package com.ralrodex.resident.view.fragment.autopay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.view.adapter.accrual.AutoPayAdapter;
import com.ralrodex.resident.view.bottom_sheet.AutoPayMenuBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class AutoPaymentListFragment extends AbstractMainFragment implements AutoPayAdapter.AutoPayAdapterListener {

    public static final String LABEL = "fragment_autopay_list";

    /**
     * Created only once per fragment instance in initAutoPayAdapter and reattached to each new
     * RecyclerView, so a rebuilt view keeps the same adapter.
     */
    private AutoPayAdapter adapter;

    private FragmentToolbarSwipeRecycleDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        // A caller-supplied CUSTOM_TITLE argument overrides the default autopayments title.
        if (isExistBundle(args, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(args.getString("CUSTOM_TITLE"));
        } else {
            toolbarViewModel.setTitle(getString(R.string.title_autopayments));
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        paymentViewModel.requestAutoPays();
        // The types are cached for the edit screen opened from here, which reads them from the database.
        paymentViewModel.requestAutoPayTypesOnServer();

        // Maps load status to the screen. LOAD shows the spinner and hides both list and empty
        // view, SUCCESS shows the list, and EMPTY_DATA shows the empty view. ERROR only stops the
        // spinner and shows a toast, leaving whatever was visible before.
        paymentViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case SUCCESS: {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    }
                    case LOAD: {
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        break;
                    }
                    case ERROR: {
                        showRefreshing(binding.swipe, false);
                        showToast(resultSourceModel.getError());
                        break;
                    }
                    case EMPTY_DATA: {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    }
                }
            }
        });

        paymentViewModel.getAutoPaymentsLiveData().observe(getViewLifecycleOwner(), autoPayModels -> {
            if (autoPayModels != null) {
                // The adapter field is assigned in initAutoPayAdapter, reached from
                // initRecyclerView, so this relies on that hook having run before the first list
                // arrives.
                adapter.addData(autoPayModels);
            }
        });

        paymentViewModel.getSuccessDeleteAutoPayLiveData().observe(getViewLifecycleOwner(), isDelete -> {
            // A confirmed delete gives haptic and toast feedback, then calls onRefresh so the
            // removed entry is gone from the reloaded list.
            if (isDelete) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.autopay_delete_successfully));
                onRefresh();
            }
        });

        paymentViewModel.getSuccessExecuteAutoPayLiveData().observe(getViewLifecycleOwner(), isExecute -> {
            // Unlike delete, a successful execute gives feedback but does not reload the list.
            if (isExecute) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.autopay_execute_successfully));
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setBtnImageRight(R.drawable.ic_add);

        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), clickToOpenEditAutoPay -> {
            // The click value is a nullable Boolean, so it is checked for null before unboxing.
            if (clickToOpenEditAutoPay != null && clickToOpenEditAutoPay) {
                openEditAutoPayFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAutoPayAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh and post-delete reloads both come through here and re-request the list.
        paymentViewModel.requestAutoPays();
    }

    private void initAutoPayAdapter() {
        if (adapter == null) {
            adapter = new AutoPayAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectedAutoPay(AutoPayModel model) {
        Bundle bundle = new Bundle();
        // The keys match what EditAutoPayFragment.getArgs reads: the model under its TAG and the
        // IS_EDIT flag. That flag switches the edit screen to edit mode and turns on its change
        // detection.
        bundle.putParcelable("EditAutoPayFragment", model);
        bundle.putBoolean("IS_EDIT", true);

        openFragment(R.id.action_autoPaymentListFragment_to_editAutoPayFragment, bundle);
    }

    @Override
    public void onClickMoreAction(AutoPayModel model) {
        openMoreActionBottomSheet(model);
    }

    private void openMoreActionBottomSheet(AutoPayModel autoPayModel) {
        AutoPayMenuBottomSheetFragment fragment =
                new AutoPayMenuBottomSheetFragment(
                        autoPayModel,
                        new AutoPayMenuBottomSheetFragment.AutoPayMenuBottomSheetListener() {
                            @Override
                            public void onDeleteAutoPay(AutoPayModel autoPayModel) {
                                // Only the payment id is sent; results come back through the
                                // delete and execute observers in onViewCreated.
                                paymentViewModel.requestDeleteAutoPay(autoPayModel.id);
                            }

                            @Override
                            public void onExecuteAutoPay(AutoPayModel autoPayModel) {
                                paymentViewModel.requestExecuteAutoPay(autoPayModel.id);
                            }
                        }
                );
        showBottomSheet(fragment, "AutoPayMenuBottomSheetFragment");
    }

    private void openEditAutoPayFragment() {
        // No bundle is passed, so the edit screen opens in create mode with an empty model.
        openFragment(R.id.action_autoPaymentListFragment_to_editAutoPayFragment);
    }
}
