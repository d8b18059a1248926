/*
 * Feeds request records into a paged list through UniversalDataSource, whose loadPaged receives
 * either the initial callback or the range callback. Each call asks the RequestViewModel for the
 * page given by getPage(), filtered by isFinished. The page moves forward through pageNext() only
 * when the server returned items.
 */
package com.ralrodex.resident.view.adapter.paged.datasource;

import androidx.annotation.Nullable;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.ui.paged.datasource.UniversalDataSource;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.view_model.RequestViewModel;

import java.util.List;

public class RequestDataSource extends UniversalDataSource<RequestModel> {

    private final RequestViewModel requestViewModel;
    /**
     * Picks which set of requests is fetched, and it is fixed for the life of this source.
     */
    private boolean isFinished;

    public RequestDataSource(RequestViewModel viewModel, boolean isFinished) {
        super(viewModel);
        this.requestViewModel = viewModel;
        this.isFinished = isFinished;
    }

    @Override
    public void loadPaged(@Nullable PositionalDataSource.LoadInitialCallback<RequestModel> initialCallback,
                          @Nullable PositionalDataSource.LoadRangeCallback<RequestModel> rangeCallback) {
        requestViewModel.requestRequestList(getPage(), isFinished)
                .subscribe(requestViewModel.dispose(new DisposableCallback<List<RequestModel>>() {
                    @Override
                    public void onSuccess(List<RequestModel> list) {
                        super.onSuccess(list);
                        // On the first load, a non-empty list advances the page, is placed at
                        // position 0 and is marked success. An empty list is marked empty, and the
                        // callback is not called.
                        if (initialCallback != null) {
                            if (!list.isEmpty()) {
                                pageNext();
                                initialCallback.onResult(list, 0);
                                setResultLiveData(requestViewModel.success());
                            } else {
                                setResultLiveData(requestViewModel.empty());
                            }
                        }

                        if (rangeCallback != null) {
                            if (!list.isEmpty()) {
                                pageNext();
                            }
                            // Later loads always hand the list over, even when it is empty. The
                            // page advances only for non-empty lists, so an empty reply leaves the
                            // next request on the same page.
                            rangeCallback.onResult(list);
                        }
                    }
                }));
    }
}
