/*
 * Supplies HouseViewModel through Dagger's Factory interface. The constructor keeps the repository
 * provider, and get() builds the view model through newInstance. The static create and newInstance
 * do the same two steps without an existing factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HouseViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class HouseViewModel_Factory implements Factory<HouseViewModel> {
    private final Provider<HouseRepository> houseRepositoryProvider;

    public HouseViewModel_Factory(Provider<HouseRepository> houseRepositoryProvider) {
        this.houseRepositoryProvider = houseRepositoryProvider;
    }

    @Override
    public HouseViewModel get() {
        // The repository is taken from its provider only when a view model is requested.
        return newInstance(houseRepositoryProvider.get());
    }

    public static HouseViewModel_Factory create(Provider<HouseRepository> houseRepositoryProvider) {
        return new HouseViewModel_Factory(houseRepositoryProvider);
    }

    public static HouseViewModel newInstance(HouseRepository houseRepository) {
        return new HouseViewModel(houseRepository);
    }
}
