/*
 * Builds paged lists from the data source that the callback supplies, and hands them to a
 * PagedListAdapter. Pages load on one private background thread, and change notifications arrive
 * on the main thread through MainThreadExecutor. submitList must run before onRefresh, because
 * onRefresh uses the adapter stored by submitList.
 */
package com.ralrodex.common.manager.paged;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import com.ralrodex.common.lifecycle.MainThreadExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PagedAdapterManager<T> {

    private PagedListAdapter adapter;

    private PagedManagerCallback<T> listener;

    /**
     * Single-thread executor, so page loads for every list built here run one at a time, in order.
     */
    private final Executor fetchExecutor = Executors.newSingleThreadExecutor();

    public PagedAdapterManager(PagedManagerCallback<T> listener) {
        this.listener = listener;
    }

    public void submitList(PagedListAdapter adapter, PagedList<T> list) {
        this.adapter = adapter;
        this.adapter.submitList(list);
    }

    /**
     * Pages hold 20 items, and unloaded rows are left out rather than shown as null placeholders.
     */
    public PagedList.Config createConfig() {
        return new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(false)
                .build();
    }

    public PagedList<T> createPagedList(PagedList.Config config) {
        return new PagedList.Builder<>(listener.getDataSource(), config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
    }

    /**
     * Each refresh asks the callback for its data source again and builds a new list from it.
     */
    public PagedList<T> onRefresh(PagedList.Config config) {
        PagedList<T> pagedList = createPagedList(config);
        adapter.submitList(pagedList);
        adapter.notifyDataSetChanged();
        return pagedList;
    }

}
