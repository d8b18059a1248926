/*
 * Builds an AccessPointRepository by handing an AccessPointService, pulled from a Provider at
 * request time, to the module's provider method and rejecting a null result. The constructor only
 * stores its arguments, so no dependency is resolved until get() runs.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AccessPointRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideAccessPointRepositoryFactory implements Factory<AccessPointRepository> {
  private final RepositoryModule module;

  /**
   * Read on every get() rather than once in the constructor, so the binding behind it decides
   * whether the service is shared or new.
   */
  private final Provider<AccessPointService> ursdaccessPointServiceProvider;

  public RepositoryModule_ProvideAccessPointRepositoryFactory(RepositoryModule module,
      Provider<AccessPointService> ursdaccessPointServiceProvider) {
    this.module = module;
    this.ursdaccessPointServiceProvider = ursdaccessPointServiceProvider;
  }

  @Override
  public AccessPointRepository get() {
    return provideAccessPointRepository(module, ursdaccessPointServiceProvider.get());
  }

  public static RepositoryModule_ProvideAccessPointRepositoryFactory create(RepositoryModule module,
      Provider<AccessPointService> ursdaccessPointServiceProvider) {
    return new RepositoryModule_ProvideAccessPointRepositoryFactory(module, ursdaccessPointServiceProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers never receive a
   * null repository.
   */
  public static AccessPointRepository provideAccessPointRepository(RepositoryModule instance,
      AccessPointService ursdaccessPointService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointRepository(ursdaccessPointService));
  }
}
