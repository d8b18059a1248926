/*
 * Feeds the paging library from a ListProvider. loadInitial reports the total count and a first
 * block, and loadRange slices pageSize items from the requested start.
 */
package com.ralrodex.common.ui.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.ui.paged.ListProvider;

/**
 * Pages a list that is already in memory, pageSize items per range load.
 */
public class ManualDataSource<T> extends PositionalDataSource<T> {

    private final ListProvider<T> provider;
    private final int pageSize;

    public ManualDataSource(ListProvider<T> provider, int pageSize) {
        this.provider = provider;
        this.pageSize = pageSize;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        int totalCount = provider.getCount();
        int position = computeInitialLoadPosition(params, totalCount);
        // The library's helpers clamp the requested position and size to totalCount, so the slice
        // stays inside the list.
        int loadSize = computeInitialLoadSize(params, position, totalCount);
        callback.onResult(provider.getList(position, loadSize), position, totalCount);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        // Near the end of the list, getList returns a shorter slice instead of failing.
        callback.onResult(provider.getList(params.startPosition, pageSize));
    }
}
