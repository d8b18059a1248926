/*
 * Supplies ContentViewModel through Dagger's Factory interface. The constructor keeps the
 * repository provider, and get() builds the view model through newInstance. The static create and
 * newInstance do the same two steps without an existing factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContentViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
    private final Provider<ContentRepository> contentRepositoryProvider;

    public ContentViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public ContentViewModel get() {
        // The repository is taken from its provider only when a view model is requested.
        return newInstance(contentRepositoryProvider.get());
    }

    public static ContentViewModel_Factory create(Provider<ContentRepository> contentRepositoryProvider) {
        return new ContentViewModel_Factory(contentRepositoryProvider);
    }

    public static ContentViewModel newInstance(ContentRepository contentRepository) {
        return new ContentViewModel(contentRepository);
    }
}
