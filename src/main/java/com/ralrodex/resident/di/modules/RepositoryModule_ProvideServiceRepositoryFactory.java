/*
 * Supplies a ServiceRepository from a ServicesService and the AppDatabase. Both are obtained
 * through providers when get() runs and handed to RepositoryModule, which must return a non-null
 * repository.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  /**
   * The type is ServicesService while the product is ServiceRepository; the module method takes it
   * as its first argument.
   */
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideServiceRepositoryFactory(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.servicesServiceProvider = servicesServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ServiceRepository get() {
    // Providers are asked service first, then database, following Java's left-to-right argument
    // evaluation.
    return provideServiceRepository(module, servicesServiceProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideServiceRepositoryFactory create(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideServiceRepositoryFactory(module, servicesServiceProvider, dbProvider);
  }

  /**
   * Static path for callers that already hold both values; a null from the module throws
   * NullPointerException.
   */
  public static ServiceRepository provideServiceRepository(RepositoryModule instance,
      ServicesService servicesService,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRepository(servicesService, db));
  }
}
