/*
 * Supplies CameraService to the Dagger graph through the module method provideVideoService, which
 * takes a Retrofit. get() fetches one Retrofit from the provider and calls the static
 * provideVideoService with the module.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for CameraService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideVideoServiceFactory implements Factory<CameraService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVideoServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CameraService get() {
    // Nothing is cached, so each call asks the module again.
    return provideVideoService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVideoServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideVideoServiceFactory(module, retrofitProvider);
  }

  public static CameraService provideVideoService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoService(retrofit));
  }
}
