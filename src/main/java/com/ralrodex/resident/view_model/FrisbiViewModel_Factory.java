/*
 * Supplies FrisbiViewModel through Dagger's Factory interface. The constructor keeps the
 * repository provider, and get() builds the view model through newInstance. The static create and
 * newInstance do the same two steps without an existing factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.FrisbiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FrisbiViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class FrisbiViewModel_Factory implements Factory<FrisbiViewModel> {
    private final Provider<FrisbiRepository> frisbiRepositoryProvider;

    public FrisbiViewModel_Factory(Provider<FrisbiRepository> frisbiRepositoryProvider) {
        this.frisbiRepositoryProvider = frisbiRepositoryProvider;
    }

    @Override
    public FrisbiViewModel get() {
        // The repository is taken from its provider only when a view model is requested.
        return newInstance(frisbiRepositoryProvider.get());
    }

    public static FrisbiViewModel_Factory create(Provider<FrisbiRepository> frisbiRepositoryProvider) {
        return new FrisbiViewModel_Factory(frisbiRepositoryProvider);
    }

    public static FrisbiViewModel newInstance(FrisbiRepository frisbiRepository) {
        return new FrisbiViewModel(frisbiRepository);
    }
}
