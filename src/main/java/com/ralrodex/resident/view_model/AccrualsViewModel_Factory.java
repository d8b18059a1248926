/*
 * Supplies AccrualsViewModel through Dagger's Factory interface. The constructor keeps the
 * repository provider, and get() builds the view model through newInstance. The static create and
 * newInstance do the same two steps without an existing factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccrualsViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class AccrualsViewModel_Factory implements Factory<AccrualsViewModel> {
    private final Provider<AccrualsRepository> accrualsRepositoryProvider;

    public AccrualsViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider) {
        this.accrualsRepositoryProvider = accrualsRepositoryProvider;
    }

    @Override
    public AccrualsViewModel get() {
        // The repository is taken from its provider only when a view model is requested.
        return newInstance(accrualsRepositoryProvider.get());
    }

    public static AccrualsViewModel_Factory create(Provider<AccrualsRepository> accrualsRepositoryProvider) {
        return new AccrualsViewModel_Factory(accrualsRepositoryProvider);
    }

    public static AccrualsViewModel newInstance(AccrualsRepository accrualsRepository) {
        return new AccrualsViewModel(accrualsRepository);
    }
}
