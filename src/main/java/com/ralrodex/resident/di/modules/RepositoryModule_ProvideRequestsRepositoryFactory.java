/*
 * Builds a RequestsRepository by fetching a RequestsService and the AppDatabase from providers at
 * request time. They are passed, in that order, to RepositoryModule, and a null result raises an
 * exception.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RequestsRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideRequestsRepositoryFactory implements Factory<RequestsRepository> {
  private final RepositoryModule module;

  /**
   * Neither this nor dbProvider is called during construction; both are read afresh on each get().
   */
  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideRequestsRepositoryFactory(RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.requestsServiceProvider = requestsServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public RequestsRepository get() {
    // A new module call happens per invocation, so the repository is only reused if a scope
    // outside this factory caches it.
    return provideRequestsRepository(module, requestsServiceProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideRequestsRepositoryFactory create(RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideRequestsRepositoryFactory(module, requestsServiceProvider, dbProvider);
  }

  public static RequestsRepository provideRequestsRepository(RepositoryModule instance,
      RequestsService requestsService,
      AppDatabase db) {
    // NullPointerException is thrown here when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsRepository(requestsService, db));
  }
}
