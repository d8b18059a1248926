/*
 * Builds a MetricaRepository from a CounterService and the AppDatabase, resolving both through
 * providers on each get(). Both are passed to RepositoryModule, and a null result is rejected.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MetricaRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideMetricaRepositoryFactory implements Factory<MetricaRepository> {
  private final RepositoryModule module;

  /**
   * Typed as CounterService, which is what the module's MetricaRepository method takes; it is
   * queried before dbProvider on each get().
   */
  private final Provider<CounterService> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideMetricaRepositoryFactory(RepositoryModule module,
      Provider<CounterService> serviceProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MetricaRepository get() {
    return provideMetricaRepository(module, serviceProvider.get(), dbProvider.get());
  }

  /**
   * create only wraps the three arguments; nothing is resolved until get().
   */
  public static RepositoryModule_ProvideMetricaRepositoryFactory create(RepositoryModule module,
      Provider<CounterService> serviceProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideMetricaRepositoryFactory(module, serviceProvider, dbProvider);
  }

  /**
   * Static form usable without the factory; NullPointerException follows if the module method
   * returns null.
   */
  public static MetricaRepository provideMetricaRepository(RepositoryModule instance,
      CounterService service,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricaRepository(service, db));
  }
}
