/*
 * Dagger binding for UkgcViewModel: create keeps a Context provider and a SharedPrefsHelper
 * provider, and get resolves them in that order and passes both to newInstance.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UkgcViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class UkgcViewModel_Factory implements Factory<UkgcViewModel> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the prefs helper, handed on unchanged to the view model.
     */
    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    public UkgcViewModel_Factory(Provider<Context> contextProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        this.contextProvider = contextProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    @Override
    public UkgcViewModel get() {
        // Context first, then the prefs helper, matching the constructor parameters.
        return newInstance(contextProvider.get(), prefsHelperProvider.get());
    }

    public static UkgcViewModel_Factory create(Provider<Context> contextProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        return new UkgcViewModel_Factory(contextProvider, prefsHelperProvider);
    }

    /**
     * Direct constructor call with already resolved dependencies, bypassing the providers.
     */
    public static UkgcViewModel newInstance(Context context, SharedPrefsHelper prefsHelper) {
        return new UkgcViewModel(context, prefsHelper);
    }
}
