/*
 * Dagger binding for SmartDeviceViewModel: create wraps the SmartHomeRepository provider, and get
 * resolves it and calls newInstance.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.SmartHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SmartDeviceViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class SmartDeviceViewModel_Factory implements Factory<SmartDeviceViewModel> {
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    public SmartDeviceViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    }

    @Override
    public SmartDeviceViewModel get() {
        // The provider is read on every call, so a provider that is not scoped gives each view
        // model its own repository.
        return newInstance(smartHomeRepositoryProvider.get());
    }

    public static SmartDeviceViewModel_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        return new SmartDeviceViewModel_Factory(smartHomeRepositoryProvider);
    }

    /**
     * Direct constructor call with an already resolved repository; get goes through here.
     */
    public static SmartDeviceViewModel newInstance(SmartHomeRepository smartHomeRepository) {
        return new SmartDeviceViewModel(smartHomeRepository);
    }
}
