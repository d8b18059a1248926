/*
 * Shows notifications as a paged list that can be filtered by notice type. Pages come from a
 * NotificationDataSource wrapped in a PagedList with page size 20. Loading runs on one background
 * thread, and results are delivered on the main thread. Status results from notificationViewModel
 * decide whether the list, the empty-state view, the refresh spinner and the "read all" button are
 * visible. onUpdateAdapter builds a new data source and list from the current noticeTypeId. It
 * runs when the user refreshes, when "read all" succeeds and when a type is picked in the filter
 * sheet. Tapping an item marks it as viewed and opens the single-notification screen with its id.
 */
package com.ralrodex.resident.view.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NoticeTypesModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.databinding.FragmentNotificationBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.listener.NotificationAdapterListener;
import com.ralrodex.resident.view.adapter.paged.NotificationPagedAdapter;
import com.ralrodex.resident.view.adapter.paged.datasource.NotificationDataSource;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NotificationFragment extends AbstractMainFragment implements NotificationAdapterListener {

    public static final String LABEL = "fragment_notification";

    private FragmentNotificationBinding               binding;
    private NotificationPagedAdapter                  adapter;
    private PagedList<NotificationModel>              pagedList;
    private PagedList.Config                          config;
    /**
     * The last picked type. Its title marks the selected row the next time the filter sheet opens.
     */
    private NoticeTypesModel                          currentModel;
    private List<NoticeTypesModel>                    noticeTypesModels;
    /**
     * Passed to every new NotificationDataSource. It stays null until a type is picked, and a type
     * whose id is null switches the filter indicator off.
     */
    private Integer noticeTypeId;
    private NotificationDataSource notificationDataSource;
    /**
     * One single-thread executor is shared by every PagedList this fragment builds, so page loads
     * run one after another. It is shut down in onDestroy, not when the view is destroyed.
     */
    private final ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public View setNavController() { return binding.getRoot(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        notificationViewModel.getSuccessReadAllNoticeLiveData().observe(getViewLifecycleOwner(), isSuccess -> {
            // Checking for null first avoids an unboxing NullPointerException on the Boolean. A
            // successful "read all" reloads the list and the unread count.
            if (isSuccess != null && isSuccess) { onRefresh(); }
        });

        notificationViewModel.getNoticeTypesLiveData().observe(getViewLifecycleOwner(), models -> {
            if (models != null) {
                noticeTypesModels = models;
                // Each non-null emission opens a new filter sheet, so the sheet appears once the
                // types answer to the filter icon arrives.
                initNoticeTypesSpinner();
            }
        });

        notificationViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case EMPTY_DATA:
                        // INVISIBLE rather than GONE keeps the button's space in the layout, so
                        // the toolbar area does not shift between states.
                        binding.btnReadAll.setVisibility(View.INVISIBLE);
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    case SUCCESS:
                        binding.btnReadAll.setVisibility(View.VISIBLE);
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case LOAD:
                        binding.btnReadAll.setVisibility(View.INVISIBLE);
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        // An error only stops the spinner and shows a dialog. List and empty-state
                        // visibility stay as the previous state left them.
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(model.getError());
                        break;
                }
            }
        });

        binding.btnReadAll.setOnClickListener(v -> {
            HapticUtil.vibrate(binding.getRoot().getContext());
            // Only sends the request. The list reloads through the success observer above.
            notificationViewModel.requestReadAllNotification();
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);

        binding.toolbar.setTitle(getString(R.string.title_notifications));
        // The back button stays only when the app config places notifications in the toolbar.
        if (!AppConfig.getInstance().isNotificationInToolbar()) {
            binding.toolbar.hideBackButton();
        }
        binding.toolbar.setIconRight(R.drawable.ic_filter);

        binding.toolbar.setOnClickLeftListener(v -> toolbarViewModel.onBackClick());
        binding.toolbar.setOnClickRightListener(v -> {
            // The filter icon only requests the notice types. The sheet is opened later by the
            // observer in onViewCreated.
            notificationViewModel.requestNoticeTypes();
        });
    }

    //******************************
    // Swipe Refresh Layout listener
    //******************************
    @Override
    public void onRefresh() {
        super.onRefresh();
        // The list is rebuilt first, then the listener refreshes the unread count with false,
        // while an item tap uses true.
        onUpdateAdapter();
        if (listener != null) listener.refreshCountNotice(false);
    }

    /** Notice Types Spinner **/
    private void initNoticeTypesSpinner() {
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        // On selection, the sheet closes, the picked model and id are stored, and the list is
        // reloaded with that id. The second lambda supplies each item's title as its label.
        SelectableItemAdapter<NoticeTypesModel> adapter = new SelectableItemAdapter<>(model -> {
            listBottomSheetFragment.dismiss();
            currentModel = model;
            noticeTypeId = model.id;
            chooseNoticeType(model);

        }, (s) -> s.title);

        if (currentModel != null) {
            // The selection is matched by title, not by id.
            adapter.setSelectedId(currentModel.title);
        }
        adapter.setData(noticeTypesModels);
        listBottomSheetFragment.setAdapter(adapter);
        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    public void chooseNoticeType(NoticeTypesModel model) {
        // The filter indicator is shown only when the chosen type carries an id.
        toolbarViewModel.setIndicatorVisibility(model.id != null);
        onUpdateAdapter();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initNotificationAdapter();
    }

    private void initNotificationAdapter() {
        // Built once: 20 items per page and no placeholders, so the list holds only loaded items.
        if (config == null) {
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }

        if (notificationDataSource == null) {
            // Created only on first setup, with the noticeTypeId current at that time. Later
            // replacements happen in onUpdateAdapter.
            notificationDataSource = new NotificationDataSource(notificationViewModel, noticeTypeId);
        }

        if (pagedList == null) {
            // Kept across view recreation, so already loaded pages are resubmitted to the new
            // RecyclerView instead of being fetched again.
            pagedList = new PagedList.Builder<>(notificationDataSource, config)
                    .setFetchExecutor(fetchExecutor)
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new NotificationPagedAdapter(new DiffUtil<NotificationModel>().callback, this);
        }
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onUpdateAdapter() {
        // A PagedList stays tied to the data source it was built from. Applying a new filter or
        // refreshing therefore needs a new source and a new list. The config must already exist,
        // which initNotificationAdapter ensures.
        notificationDataSource = new NotificationDataSource(notificationViewModel, noticeTypeId);

        pagedList = new PagedList.Builder<>(notificationDataSource, config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
        adapter.submitList(pagedList);
        // Forces every visible row to rebind after the new list is submitted.
        adapter.notifyDataSetChanged();
    }

    //*************************
    // Notification adapter listener
    //*************************
    @Override
    public void onClickItem(NotificationModel model, int position) {
        // Only an unread item changes the count; the listener gets true in that case. The item is
        // marked viewed locally before navigating.
        if (!model.isViewed && listener != null) {
            listener.refreshCountNotice(true);
        }
        adapter.changeIsViewed(position);
        Bundle bundle = SingleNotificationFragment.createArgs(model.id);
        openFragment(R.id.action_notificationFragment_to_singleNotificationFragment, bundle);
    }

    @Override
    public void inChangeStateMenuBottomSheet(boolean open) {
        // The application version is shown as the subtitle while the menu sheet is open and
        // cleared when it closes.
        String str = !open ? "" : "v" + Constants.APPLICATION_VERSION;
        binding.toolbar.setSubTitle(str);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fetchExecutor.shutdown();
    }

}
