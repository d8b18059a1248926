/*
 * Dagger binding for ServiceViewModel with a single ServiceRepository provider; get asks the
 * provider and hands the result to newInstance.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ServiceViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
    private final Provider<ServiceRepository> serviceRepositoryProvider;

    public ServiceViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    @Override
    public ServiceViewModel get() {
        // Nothing is kept here, so whether view models share one repository depends on how the
        // provider is scoped.
        return newInstance(serviceRepositoryProvider.get());
    }

    public static ServiceViewModel_Factory create(Provider<ServiceRepository> serviceRepositoryProvider) {
        return new ServiceViewModel_Factory(serviceRepositoryProvider);
    }

    /**
     * Plain constructor call used by get, also usable without providers.
     */
    public static ServiceViewModel newInstance(ServiceRepository serviceRepository) {
        return new ServiceViewModel(serviceRepository);
    }
}
