/*
 * Builds a CameraRepository from a CameraService and a SharedPrefsHelper, both resolved through
 * providers on each get() and handed to RepositoryModule's provideVideoRepository, with a null
 * result rejected. The product type is CameraRepository even though the factory and module method
 * use the word Video.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CameraRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<CameraRepository> {
  private final RepositoryModule module;

  private final Provider<CameraService> cameraServiceProvider;

  /**
   * Unlike the database-backed factories here, the second dependency is SharedPrefsHelper rather
   * than AppDatabase.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(RepositoryModule module,
      Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.module = module;
    this.cameraServiceProvider = cameraServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public CameraRepository get() {
    // The camera service provider is queried before the prefs helper provider.
    return provideVideoRepository(module, cameraServiceProvider.get(), prefsHelperProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(RepositoryModule module,
      Provider<CameraService> cameraServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(module, cameraServiceProvider, prefsHelperProvider);
  }

  public static CameraRepository provideVideoRepository(RepositoryModule instance,
      CameraService cameraService,
      SharedPrefsHelper prefsHelper) {
    // NullPointerException is thrown when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(cameraService, prefsHelper));
  }
}
