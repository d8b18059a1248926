/*
 * Implements Dagger's Factory for AccessPointViewModel. The constructor keeps one provider for the
 * repository and one for SharedPrefsHelper, and get() takes a value from each and passes them to
 * newInstance. The static create builds the factory from the two providers, and newInstance builds
 * the view model straight from ready values.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessPointViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class AccessPointViewModel_Factory implements Factory<AccessPointViewModel> {
    private final Provider<AccessPointRepository> accessPointRepositoryProvider;

    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    public AccessPointViewModel_Factory(Provider<AccessPointRepository> accessPointRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        this.accessPointRepositoryProvider = accessPointRepositoryProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    @Override
    public AccessPointViewModel get() {
        // Providers are asked here, not when the factory is built, and in the order of the
        // constructor's parameters.
        return newInstance(accessPointRepositoryProvider.get(), prefsHelperProvider.get());
    }

    public static AccessPointViewModel_Factory create(Provider<AccessPointRepository> accessPointRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        return new AccessPointViewModel_Factory(accessPointRepositoryProvider, prefsHelperProvider);
    }

    public static AccessPointViewModel newInstance(AccessPointRepository accessPointRepository, SharedPrefsHelper prefsHelper) {
        return new AccessPointViewModel(accessPointRepository, prefsHelper);
    }
}
