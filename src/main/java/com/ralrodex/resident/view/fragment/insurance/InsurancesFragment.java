/*
 * Shows the resident's insurance history in a list with pull-to-refresh, and lets each entry be
 * opened as a link or downloaded. onViewCreated asks the service view model for all insurances and
 * observes two LiveData streams. A status stream toggles the spinner, the list and the empty-data
 * layout, and a data stream fills the adapter. Downloads run only once notification permission is
 * granted; otherwise an info screen asks for it, and a cancelled result from it shows a message
 * dialog if permission is still missing.
 */
package com.ralrodex.resident.view.fragment.insurance;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.databinding.FragmentInsurancesBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.accrual.InsuranceAdapter;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class InsurancesFragment extends AbstractMainFragment implements InsuranceAdapter.InsuranceAdapterListener {

    public final static String LABEL = "fragment_insurances";
    private FragmentInsurancesBinding binding;
    private InsuranceAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInsurancesBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        getArgs();
        return binding.getRoot();
    }

    /**
     * A CUSTOM_TITLE argument overrides the default insurance-history title; with no arguments or
     * no such key, the string resource is used.
     */
    private void getArgs() {
        Bundle arguments = getArguments();
        if (isExistBundle(arguments, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(arguments.getString("CUSTOM_TITLE"));
        } else {
            toolbarViewModel.setTitle(getString(R.string.title_insurances_history));
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent before the observers attach, so each view creation starts a fresh
        // load, and the first status seen may already be LOAD or later.
        serviceViewModel.requestGetAllInsurances();
        serviceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            // Maps each status to the three views: SUCCESS shows the list, LOAD shows only the
            // spinner, and EMPTY_DATA shows only the no-data layout. ERROR stops the spinner and
            // shows a toast but leaves whichever list or empty layout was already visible.
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS -> {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.layoutNoData, false);
                    }
                    case LOAD -> {
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, false);
                    }
                    case EMPTY_DATA -> {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, true);
                    }
                    case ERROR -> {
                        showRefreshing(binding.swipe, false);
                        showToast(model.getError());
                    }
                }
            }
        });

        serviceViewModel.getAllInsurancesLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // Relies on initRecyclerView having created the adapter before any list arrives.
                adapter.addData(list);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initInsuranceAdapter();
    }

    @Override
    public void onRefresh() {
        // Refresh repeats the same request; results come back through the observers set in
        // onViewCreated.
        super.onRefresh();
        serviceViewModel.requestGetAllInsurances();
    }

    private void initInsuranceAdapter() {
        // The adapter outlives the view and is reused when the view is recreated, while a new
        // layout manager is made each time because one manager serves only one RecyclerView.
        if (adapter == null) {
            adapter = new InsuranceAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickLink(String link) {
        resultManager.openBrowser(link);
    }

    @Override
    public void onDownload(DelayedPaymentModel insurance) {
        // The tapped item is not remembered when permission is missing, so after granting it the
        // user must tap download again.
        if (checkPermissionNotification()) {
            serviceViewModel.downloadInsurance(insurance);
        } else {
            requestNotificationPermission();
        }
    }

    private void requestNotificationPermission() {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_info_custom, bundle);
        resultManager.startActivityForResult(intent);
    }

    private boolean checkPermissionNotification() {
        // Notification permission is a runtime permission only from API 33 (TIRAMISU); on older
        // versions it is treated as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtil.check(getContext(), PermissionUtil.NOTIFICATION);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result with permission still missing shows the explanatory dialog;
        // other results, or a granted permission, do nothing further and do not restart the
        // download.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (!checkPermissionNotification()) {
                showMessageDialog("Для скачивания файла необходимо дать разрешение на отображение уведомлений.");
            }
        }
    }
}
