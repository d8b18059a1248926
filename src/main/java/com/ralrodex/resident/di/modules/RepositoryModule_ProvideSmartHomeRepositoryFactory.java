/*
 * Wraps RepositoryModule.provideSmartHomeRepository as a Factory for SmartHomeRepository. The
 * module and the SmartHomeService provider are stored at construction, and nothing is resolved
 * until get runs.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.data.repository.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSmartHomeRepositoryFactory implements Factory<SmartHomeRepository> {
  private final RepositoryModule module;

  private final Provider<SmartHomeService> smartHomeServiceProvider;

  public RepositoryModule_ProvideSmartHomeRepositoryFactory(RepositoryModule module,
      Provider<SmartHomeService> smartHomeServiceProvider) {
    this.module = module;
    this.smartHomeServiceProvider = smartHomeServiceProvider;
  }

  @Override
  public SmartHomeRepository get() {
    // Every call fetches the service anew and constructs another repository, since this class
    // keeps no instance between calls.
    return provideSmartHomeRepository(module, smartHomeServiceProvider.get());
  }

  public static RepositoryModule_ProvideSmartHomeRepositoryFactory create(RepositoryModule module,
      Provider<SmartHomeService> smartHomeServiceProvider) {
    return new RepositoryModule_ProvideSmartHomeRepositoryFactory(module, smartHomeServiceProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException rather than reaching the
   * caller.
   */
  public static SmartHomeRepository provideSmartHomeRepository(RepositoryModule instance,
      SmartHomeService smartHomeService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartHomeRepository(smartHomeService));
  }
}
