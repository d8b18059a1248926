/*
 * Builds MetricaViewModel instances from three javax.inject Providers, one for each constructor
 * argument. Each call to get asks every provider for a value and passes the values to newInstance,
 * so each call makes a new view model. The static create and newInstance methods let callers build
 * the factory or the view model directly.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricaViewModel_Factory implements Factory<MetricaViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<MetricaRepository> metricaRepositoryProvider;

    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    public MetricaViewModel_Factory(Provider<Context> contextProvider,
            Provider<MetricaRepository> metricaRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        this.contextProvider = contextProvider;
        this.metricaRepositoryProvider = metricaRepositoryProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    @Override
    public MetricaViewModel get() {
        // The arguments go in constructor order: context, repository, then preferences helper.
        return newInstance(contextProvider.get(), metricaRepositoryProvider.get(), prefsHelperProvider.get());
    }

    public static MetricaViewModel_Factory create(Provider<Context> contextProvider,
            Provider<MetricaRepository> metricaRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        return new MetricaViewModel_Factory(contextProvider, metricaRepositoryProvider, prefsHelperProvider);
    }

    public static MetricaViewModel newInstance(Context context, MetricaRepository metricaRepository,
            SharedPrefsHelper prefsHelper) {
        return new MetricaViewModel(context, metricaRepository, prefsHelper);
    }
}
