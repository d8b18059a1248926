package com.ralrodex.common.manager.paged;

import androidx.paging.DataSource;

/**
 * Supplies {@link PagedAdapterManager} with a new data source for each paged list it builds.
 */
public interface PagedManagerCallback<T> {

    DataSource<Integer, T> getDataSource();
}
