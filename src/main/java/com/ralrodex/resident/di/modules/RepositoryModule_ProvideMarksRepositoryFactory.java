/*
 * Wraps RepositoryModule.provideMarksRepository as a Factory: get asks the MarksService provider
 * for a service and passes it to the module, without caching the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.MarksRepository;
import com.ralrodex.resident.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMarksRepositoryFactory implements Factory<MarksRepository> {
  private final RepositoryModule module;

  private final Provider<MarksService> marksServiceProvider;

  public RepositoryModule_ProvideMarksRepositoryFactory(RepositoryModule module,
      Provider<MarksService> marksServiceProvider) {
    this.module = module;
    this.marksServiceProvider = marksServiceProvider;
  }

  @Override
  public MarksRepository get() {
    // Each call looks up the service again and builds a new MarksRepository. The null check in
    // provideMarksRepository turns a null from the module into a NullPointerException.
    return provideMarksRepository(module, marksServiceProvider.get());
  }

  public static RepositoryModule_ProvideMarksRepositoryFactory create(RepositoryModule module,
      Provider<MarksService> marksServiceProvider) {
    return new RepositoryModule_ProvideMarksRepositoryFactory(module, marksServiceProvider);
  }

  public static MarksRepository provideMarksRepository(RepositoryModule instance,
      MarksService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarksRepository(service));
  }
}
