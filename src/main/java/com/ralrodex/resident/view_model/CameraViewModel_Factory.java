/*
 * Supplies CameraViewModel through Dagger's Factory interface from three providers: a Context, the
 * camera repository and SharedPrefsHelper. get() takes one value from each and passes them to
 * newInstance. The static create builds the factory from the providers, and newInstance builds the
 * view model from ready values.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CameraViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<CameraRepository> cameraRepositoryProvider;

    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    public CameraViewModel_Factory(Provider<Context> contextProvider,
            Provider<CameraRepository> cameraRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        this.contextProvider = contextProvider;
        this.cameraRepositoryProvider = cameraRepositoryProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    @Override
    public CameraViewModel get() {
        // Providers are asked only here, in the order of the constructor's parameters; the Context
        // is whichever one its provider returns.
        return newInstance(contextProvider.get(), cameraRepositoryProvider.get(), prefsHelperProvider.get());
    }

    public static CameraViewModel_Factory create(Provider<Context> contextProvider,
            Provider<CameraRepository> cameraRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        return new CameraViewModel_Factory(contextProvider, cameraRepositoryProvider, prefsHelperProvider);
    }

    public static CameraViewModel newInstance(Context context, CameraRepository cameraRepository, SharedPrefsHelper prefsHelper) {
        return new CameraViewModel(context, cameraRepository, prefsHelper);
    }
}
