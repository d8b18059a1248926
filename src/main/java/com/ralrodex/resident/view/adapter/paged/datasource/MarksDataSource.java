/*
 * Pages mark records from the MarksViewModel into a PositionalDataSource, one server page per
 * load, and reports status through the view model's result LiveData. Each observer is a
 * DisposableCallback that passes through marksViewModel.dispose before subscribing. Only onSuccess
 * is overridden here, so failure handling stays with that callback. loadInitial sets success or
 * empty, while loadRange only appends non-empty pages.
 */
package com.ralrodex.resident.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.view_model.MarksViewModel;

import java.util.List;

public class MarksDataSource extends PositionalDataSource<MarkModel> {

    /**
     * One-based page shared by both loads. With successful responses, loadInitial takes page 1 and
     * the first loadRange takes page 2.
     */
    private int page = 1;

    private MarksViewModel marksViewModel;

    public MarksDataSource(MarksViewModel marksViewModel) {
        this.marksViewModel = marksViewModel;
        marksViewModel.setResultLiveData(ResultUtil.loading());
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<MarkModel> callback) {
        marksViewModel.requestMarks(page)
                .subscribe(marksViewModel.dispose(new DisposableCallback<List<MarkModel>>() {
                    @Override
                    public void onSuccess(List<MarkModel> list) {
                        super.onSuccess(list);
                        // Advanced before the list is checked, so an empty or null reply still
                        // moves the counter forward.
                        page++;
                        if (list != null && !list.isEmpty()) {
                            marksViewModel.setResultLiveData(ResultUtil.success());
                            // Position 0 with no total count starts the list at the top and leaves
                            // its length open.
                            callback.onResult(list, 0);
                        } else {
                            marksViewModel.setResultLiveData(ResultUtil.empty());
                        }
                    }
                }));
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<MarkModel> callback) {
        marksViewModel.requestMarks(page)
                .subscribe(marksViewModel.dispose(new DisposableCallback<List<MarkModel>>() {
                    @Override
                    public void onSuccess(List<MarkModel> list) {
                        super.onSuccess(list);
                        page++;
                        // An empty or null later page calls neither the callback nor the status
                        // setter.
                        if (list != null && !list.isEmpty()) {
                            marksViewModel.setResultLiveData(ResultUtil.success());
                            callback.onResult(list);
                        }
                    }
                }));
    }
}
