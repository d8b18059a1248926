/*
 * Pages notifications from the NotificationViewModel into a PositionalDataSource, optionally
 * filtered by notice type, and reports status through the view model's result LiveData. Each
 * request subscribes a DisposableCallback wrapped by the view model's dispose. Only onSuccess is
 * overridden here. The first load reports success or empty, and range loads append further
 * non-empty pages in order.
 */
package com.ralrodex.resident.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.view_model.NotificationViewModel;

import java.util.List;

public class NotificationDataSource extends PositionalDataSource<NotificationModel> {

    /**
     * Next one-based server page, shared by loadInitial and loadRange. The paging params are
     * ignored.
     */
    private int page = 1;
    /**
     * Integer, so it can be null, and it is passed unchanged with every page request.
     */
    private Integer noticeTypeId;

    private NotificationViewModel notificationViewModel;

    public NotificationDataSource(NotificationViewModel viewModel, Integer noticeTypeId) {
        this.noticeTypeId = noticeTypeId;
        this.notificationViewModel = viewModel;
        viewModel.setResultLiveData(ResultUtil.loading());
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<NotificationModel> callback) {
        notificationViewModel.requestNotification(page, noticeTypeId)
                .subscribe(notificationViewModel.dispose(new DisposableCallback<List<NotificationModel>>() {
                    @Override
                    public void onSuccess(List<NotificationModel> list) {
                        super.onSuccess(list);
                        // Moves forward even when the list is empty. For example, an empty first
                        // page leaves page at 2 and the status at empty.
                        page++;
                        if (list != null && !list.isEmpty()) {
                            notificationViewModel.setResultLiveData(ResultUtil.success());
                            // Position 0 and no total count place the first page at the top with
                            // an open-ended length.
                            callback.onResult(list, 0);
                        } else {
                            notificationViewModel.setResultLiveData(ResultUtil.empty());
                        }
                    }
                }));
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<NotificationModel> callback) {
        notificationViewModel.requestNotification(page, noticeTypeId)
                .subscribe(notificationViewModel.dispose(new DisposableCallback<List<NotificationModel>>() {
                    @Override
                    public void onSuccess(List<NotificationModel> list) {
                        super.onSuccess(list);
                        page++;
                        // An empty or null later page delivers nothing and leaves the status as
                        // the previous load set it.
                        if (list != null && !list.isEmpty()) {
                            notificationViewModel.setResultLiveData(ResultUtil.success());
                            callback.onResult(list);
                        }
                    }
                }));
    }
}
