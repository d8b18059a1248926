/*
 * Shows the access points of one type, read from the fragment arguments, in a paged list and opens
 * them on request. The first refresh in onViewCreated asks accessPointViewModel for points of
 * currentType. Observers turn load, error and success states into the refresh spinner, an error
 * dialog or a visible list. Each delivered list is wrapped into a PagedList and submitted to the
 * adapter. Taps come back through openPoint, which either asks the view model to open the point
 * or, for BARYER, places a phone call first. Later LiveData updates show the lock dialog or a
 * video sheet, depending on the type.
 */
package com.ralrodex.resident.view.fragment.unit.access_point;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.common.ui.paged.ListProvider;
import com.ralrodex.common.ui.paged.datasource.ManualDataSource;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.databinding.FragmentAccessPointBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.paged.AccessPointPagedAdapter;
import com.ralrodex.resident.view.bottom_sheet.ShowVideoAccessPointBottomSheetFragment;
import com.ralrodex.resident.view.dialog.LockDialogManager;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AccessPointFragment extends AbstractMainFragment implements AccessPointPagedAdapter.AccessPointAdapterListener, ShowVideoAccessPointBottomSheetFragment.OpenAccessPointListener {

    private static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Static, so every instance of this fragment shares one background thread, and page fetches
     * from all of them run one after another.
     */
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();
    private FragmentAccessPointBinding binding;
    private AccessPointPagedAdapter pagedAdapter;
    private PagedList.Config config;
    private AccessPointType currentType;
    private LockDialogManager dialogManager;

    /**
     * Only the integer code of the type is stored; getType turns it back into an AccessPointType
     * with valueOf.
     */
    public static Bundle createArgs(AccessPointType type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type.getCode());
        return bundle;
    }

    /**
     * The title goes under the literal key "CUSTOM_TITLE", which this class never reads itself.
     */
    public static Bundle createArgs(String title, AccessPointType type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type.getCode());
        bundle.putString("CUSTOM_TITLE", title);
        return bundle;
    }

    /**
     * A null bundle falls back to SIGUR. A bundle that lacks KEY_TYPE gives getInt's default of 0,
     * which is passed to valueOf unchanged.
     */
    public static AccessPointType getType(Bundle bundle) {
        if (bundle != null) {
            return AccessPointType.valueOf(bundle.getInt(KEY_TYPE));
        }
        return AccessPointType.SIGUR;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccessPointBinding.inflate(inflater);
        // currentType must be set here, before onViewCreated calls onRefresh, because the request
        // and every later type check read it.
        currentType = getType(getArguments());
        initSwipeRefreshLayout(binding.swipe);
        dialogManager = new LockDialogManager(getActivity());
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts before the observers are attached; LiveData still hands each new
        // observer its latest value, so the result is not lost.
        onRefresh();
        accessPointViewModel.getResultLiveData().observe(getViewLifecycleOwner(), patternModel -> {
            if (patternModel != null) {
                switch (patternModel.getType()) {
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(patternModel.getError());
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        break;
                }
            }
        });

        accessPointViewModel.getAccessPointsLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                formatter(list);
            }
        });
        // The null check comes first because the Boolean is unboxed; NETPINGACCESSPOINTS and
        // BARYER skip the dialog here.
        accessPointViewModel.getOpenPointSuccessLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b
                    && currentType != AccessPointType.NETPINGACCESSPOINTS
                    && currentType != AccessPointType.BARYER) {
                dialogManager.show();
            }
        });
        accessPointViewModel.getVideoUrlLiveData().observe(getViewLifecycleOwner(), this::isEmptyVideoLinkNetPing);
    }

    /**
     * Acts only for NETPINGACCESSPOINTS. A non-empty link opens the video sheet without an open
     * button, and a null link shows the lock dialog. An empty string does neither, since it is
     * neither non-empty nor null.
     */
    private void isEmptyVideoLinkNetPing(AccessPointModel model) {
        if (model != null) {
            if (currentType == AccessPointType.NETPINGACCESSPOINTS
                    && !TextUtils.isEmpty(model.getVideoLink())) {
                showVideo(model.getTitle(), model.getVideoLink(), false);
            }

            if (currentType == AccessPointType.NETPINGACCESSPOINTS && model.getVideoLink() == null) {
                dialogManager.show();
            }
        }
    }

    /**
     * config and pagedAdapter are created once per fragment instance and survive view recreation.
     * The layout manager and adapter are attached to the current binding each time. formatter
     * depends on this having run, because it reads config.pageSize and submits to pagedAdapter.
     */
    private void initAdapter() {
        if (config == null) {
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build();
        }
        if (pagedAdapter == null) {
            pagedAdapter = new AccessPointPagedAdapter(new DiffUtil().callback, prefsHelper, currentType, this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(pagedAdapter);
    }

    /**
     * The whole list is already in memory; it is wrapped into a ManualDataSource that is given
     * config.pageSize (10). The fetch executor is the shared FETCH_EXECUTOR, and notifications go
     * through MainThreadExecutor.
     */
    private void formatter(List<AccessPointModel> allMarkers) {
        binding.recyclerView.setVisibility(allMarkers
                .isEmpty() ? View.GONE : View.VISIBLE);

        // An empty list only hides the RecyclerView and returns, so the adapter keeps whatever
        // PagedList it held before.
        if (allMarkers.isEmpty()) {
            return;
        }

        ManualDataSource dataSource = new ManualDataSource<>(new ListProvider<>(allMarkers), config.pageSize);
        PagedList pagedList = new PagedList
                .Builder<>(dataSource, config)
                .setFetchExecutor(FETCH_EXECUTOR)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
        pagedAdapter.submitList(pagedList);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle(getString(R.string.baryer)));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A swipe refresh and the first load both reach the view model through this call, always
        // for currentType.
        accessPointViewModel.requestAccessPoints(currentType);
    }

    @Override
    public void openPoint(AccessPointModel model) {
        // Types not listed here fall through the switch and do nothing.
        switch (currentType) {
            case SIGUR:
            case GATE:
            case PANEL:
            case NETPINGACCESSPOINTS:
                accessPointViewModel.requestOpenAccessPoint(currentType, model);
                break;
            case BARYER:
                takeCallAndOpen(model);
        }
    }

    /**
     * Without the CALL permission the method only requests it and returns. The point is not
     * opened, so the user has to tap again after granting it.
     */
    private void takeCallAndOpen(AccessPointModel model) {
        if (permissionManager.check(PermissionUtil.CALL)) {
            resultManager.takePhoneCall(model.getPhone());
            accessPointViewModel.requestOpenAccessPoint(currentType, model);
        } else {
            permissionManager.request(PermissionUtil.CALL);
        }
    }

    /**
     * Used by the NetPing video path; this sheet gets no listener, so it cannot call back into
     * this fragment.
     */
    public void showVideo(String videoTitle, String videoUrl, boolean isShowButtonOpen) {
        ShowVideoAccessPointBottomSheetFragment dialogVideo = new ShowVideoAccessPointBottomSheetFragment(videoTitle, videoUrl, isShowButtonOpen);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), dialogVideo, ShowVideoAccessPointBottomSheetFragment.class.getSimpleName());
    }

    @Override
    public void showVideo(AccessPointModel model, boolean isShowButtonOpen) {
        ShowVideoAccessPointBottomSheetFragment dialogVideo = new ShowVideoAccessPointBottomSheetFragment(model, isShowButtonOpen, this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), dialogVideo, ShowVideoAccessPointBottomSheetFragment.class.getSimpleName());
    }

    @Override
    public void onUpdateWidget() {
        // The broadcast goes only when AppConfig enables the access point widget. It is addressed
        // to FavoriteAccessPointWidget with the action "update_all_widgets".
        if (AppConfig.getInstance().isWidgetAccessPoint()) {
            Intent intent =new Intent(getContext(), FavoriteAccessPointWidget.class);
            intent.setAction("update_all_widgets");
            getActivity().sendBroadcast(intent);
        }
    }
}
