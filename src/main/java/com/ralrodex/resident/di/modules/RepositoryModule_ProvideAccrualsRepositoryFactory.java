/*
 * Creates an AccrualsRepository from two dependencies, an AccrualsService and the AppDatabase.
 * Each is pulled from its Provider when get() runs and passed in that order to RepositoryModule,
 * and a null return from the module aborts with an exception.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AccrualsRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideAccrualsRepositoryFactory implements Factory<AccrualsRepository> {
  private final RepositoryModule module;

  private final Provider<AccrualsService> accrualsServiceProvider;

  /**
   * Queried alongside the service on each get(), so the repository receives whatever database
   * instance this provider yields at that moment.
   */
  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideAccrualsRepositoryFactory(RepositoryModule module,
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccrualsRepository get() {
    // Java evaluates arguments left to right, so the service provider is asked before the database
    // provider.
    return provideAccrualsRepository(module, accrualsServiceProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideAccrualsRepositoryFactory create(RepositoryModule module,
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideAccrualsRepositoryFactory(module, accrualsServiceProvider, dbProvider);
  }

  public static AccrualsRepository provideAccrualsRepository(RepositoryModule instance,
      AccrualsService accrualsService,
      AppDatabase db) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAccrualsRepository(accrualsService, db));
  }
}
