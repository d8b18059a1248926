/*
 * Dagger binding for StoriesViewModel: create wraps one StoriesRepository provider, and get
 * resolves it and calls newInstance.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StoriesViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
    private final Provider<StoriesRepository> storiesRepositoryProvider;

    public StoriesViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
        this.storiesRepositoryProvider = storiesRepositoryProvider;
    }

    @Override
    public StoriesViewModel get() {
        // Whether successive view models share one repository depends on how the provider is
        // scoped, as this class keeps none.
        return newInstance(storiesRepositoryProvider.get());
    }

    public static StoriesViewModel_Factory create(Provider<StoriesRepository> storiesRepositoryProvider) {
        return new StoriesViewModel_Factory(storiesRepositoryProvider);
    }

    /**
     * Plain constructor call that get goes through.
     */
    public static StoriesViewModel newInstance(StoriesRepository storiesRepository) {
        return new StoriesViewModel(storiesRepository);
    }
}
