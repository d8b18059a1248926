/*
 * Dagger binding for StatisticViewModel: create keeps providers for the accruals and metrica
 * repositories, and get resolves them in constructor order and passes both to newInstance.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StatisticViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
    /**
     * Supplies the AccrualsRepository used for the accrual and payment statistics.
     */
    private final Provider<AccrualsRepository> accrualsRepositoryProvider;

    /**
     * Supplies the MetricaRepository used for the counter statistics.
     */
    private final Provider<MetricaRepository> metricaRepositoryProvider;

    public StatisticViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider,
            Provider<MetricaRepository> metricaRepositoryProvider) {
        this.accrualsRepositoryProvider = accrualsRepositoryProvider;
        this.metricaRepositoryProvider = metricaRepositoryProvider;
    }

    @Override
    public StatisticViewModel get() {
        // Accruals repository first, metrica second, matching the constructor; nothing is kept
        // between calls.
        return newInstance(accrualsRepositoryProvider.get(), metricaRepositoryProvider.get());
    }

    public static StatisticViewModel_Factory create(Provider<AccrualsRepository> accrualsRepositoryProvider,
            Provider<MetricaRepository> metricaRepositoryProvider) {
        return new StatisticViewModel_Factory(accrualsRepositoryProvider, metricaRepositoryProvider);
    }

    /**
     * Direct constructor call, usable with ready repositories.
     */
    public static StatisticViewModel newInstance(AccrualsRepository accrualsRepository, MetricaRepository metricaRepository) {
        return new StatisticViewModel(accrualsRepository, metricaRepository);
    }
}
