/*
 * Assembles a HouseRepository from a HouseService and the AppDatabase. Both are fetched from their
 * providers when get() is invoked and handed to RepositoryModule, which must not return null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HouseRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideHouseRepositoryFactory implements Factory<HouseRepository> {
  private final RepositoryModule module;

  private final Provider<HouseService> houseServiceProvider;

  /**
   * Second dependency; like the service provider, the constructor only stores it and get() queries
   * it.
   */
  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideHouseRepositoryFactory(RepositoryModule module,
      Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.houseServiceProvider = houseServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public HouseRepository get() {
    // Arguments are evaluated left to right, so houseServiceProvider is called before dbProvider;
    // an exception from the first means the second is never asked.
    return provideHouseRepository(module, houseServiceProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideHouseRepositoryFactory create(RepositoryModule module,
      Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideHouseRepositoryFactory(module, houseServiceProvider, dbProvider);
  }

  public static HouseRepository provideHouseRepository(RepositoryModule instance,
      HouseService houseService,
      AppDatabase db) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseRepository(houseService, db));
  }
}
