/*
 * Yields a FrisbiRepository by feeding a FrisbiService from a Provider into RepositoryModule's
 * provider method, refusing a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FrisbiRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideFrisbiRepositoryFactory implements Factory<FrisbiRepository> {
  private final RepositoryModule module;

  /**
   * Held unresolved; get() calls it each time, so constructing this factory needs no FrisbiService
   * yet.
   */
  private final Provider<FrisbiService> frisbiServiceProvider;

  public RepositoryModule_ProvideFrisbiRepositoryFactory(RepositoryModule module,
      Provider<FrisbiService> frisbiServiceProvider) {
    this.module = module;
    this.frisbiServiceProvider = frisbiServiceProvider;
  }

  @Override
  public FrisbiRepository get() {
    // Both the provider lookup and the module call happen once per request.
    return provideFrisbiRepository(module, frisbiServiceProvider.get());
  }

  public static RepositoryModule_ProvideFrisbiRepositoryFactory create(RepositoryModule module,
      Provider<FrisbiService> frisbiServiceProvider) {
    return new RepositoryModule_ProvideFrisbiRepositoryFactory(module, frisbiServiceProvider);
  }

  /**
   * Usable without a factory instance when the module and service are already at hand; it throws
   * NullPointerException if the module returns null.
   */
  public static FrisbiRepository provideFrisbiRepository(RepositoryModule instance,
      FrisbiService frisbiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrisbiRepository(frisbiService));
  }
}
