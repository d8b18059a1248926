package com.ralrodex.common.ui.paged.datasource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.model.ResultSourceModel;

/**
 * Base of the server-paged lists. It keeps the server page, starting at 1, and posts the loading
 * state before the first page; subclasses fetch in loadPaged, where exactly one of the callbacks
 * is given, and advance the page with pageNext().
 */
public abstract class UniversalDataSource<T> extends PositionalDataSource<T> {

    private final AbstractViewModel viewModel;
    private int page = 1;

    public UniversalDataSource(AbstractViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void loadPaged(@Nullable LoadInitialCallback<T> initialCallback,
                                   @Nullable LoadRangeCallback<T> rangeCallback);

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        setResultLiveData(viewModel.loading());
        loadPaged(callback, null);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        loadPaged(null, callback);
    }

    public int getPage() {
        return page;
    }

    public void pageNext() {
        page++;
    }

    public void setResultLiveData(ResultSourceModel resultSourceModel) {
        viewModel.setResultLiveData(resultSourceModel);
    }

    public AbstractViewModel getViewModel() {
        return viewModel;
    }
}
