/*
 * Loads content items of one ContentType into a PositionalDataSource. Each call fetches one server
 * page from the ContentViewModel at the type's URL and reports loading, success, empty or error
 * through the view model's result LiveData. Both paging entry points go through one helper, and
 * whichever callback is non-null tells it whether it is serving the first load or a later range.
 */
package com.ralrodex.resident.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.data.model.content.Content;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.view_model.ContentViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

public class ContentDataSource extends PositionalDataSource<Content> {

    /**
     * One-based page number shared by both loads. It advances on every response that arrives,
     * whatever its body holds.
     */
    private int page = 1;
    private final ContentViewModel contentViewModel;
    private ContentType type;

    public ContentDataSource(ContentViewModel viewModel, ContentType type) {
        this.contentViewModel = viewModel;
        this.type = type;
        contentViewModel.setResultLiveData(ResultUtil.loading());
    }

    /**
     * Callers pass exactly one non-null callback: loadInitial passes only initialCallback, and
     * loadRange passes only rangeCallback.
     */
    private void requestPagedContent(LoadInitialCallback<Content> initialCallback, LoadRangeCallback<Content> rangeCallback) {
        contentViewModel.requestPagedContent(type.getUrl(), page)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<Content>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<Content>>> apiResponse) {
                        ResultApi<List<Content>> apiClass = apiResponse.body();
                        // Incremented before the body is inspected, so after the first response
                        // the next range load requests page 2 even if page 1 came back empty or
                        // failed.
                        page++;
                        if (apiClass != null) {
                            if (apiClass.isSuccess) {
                                if (apiClass.data != null && apiClass.data.size() > 0) {
                                    contentViewModel.setResultLiveData(ResultUtil.success());

                                    if (initialCallback != null) {
                                        // Position 0 with no total count puts the first page at
                                        // the top and leaves the list open-ended.
                                        initialCallback.onResult(apiClass.data, 0);
                                    }

                                    if (rangeCallback != null) {
                                        rangeCallback.onResult(apiClass.data);
                                    }

                                } else {
                                    // Only the first load reports empty. An empty later page
                                    // delivers nothing and leaves the status as it was.
                                    if (initialCallback != null) {
                                        contentViewModel.setResultLiveData(ResultUtil.empty());
                                    }
                                }
                            } else {
                                contentViewModel.setResultLiveData(ResultUtil.error(apiClass.error.message));
                            }
                        } else {
                            contentViewModel.setResultLiveData(ResultUtil.error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure does not advance page, so the next load would request the same
                        // page again.
                        contentViewModel.setResultLiveData(ResultUtil.error(e));
                    }
                });
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<Content> callback) {
        requestPagedContent(callback, null);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<Content> callback) {
        requestPagedContent(null, callback);
    }
}
