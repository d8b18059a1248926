/*
 * Creates an AccessPointService from the Retrofit instance a Provider returns at request time,
 * delegating to ServiceModule and rejecting a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for AccessPointService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideAccessPointServiceFactory implements Factory<AccessPointService> {
  private final ServiceModule module;

  /**
   * Queried on every get(), so each service is built from whatever Retrofit this provider
   * currently yields.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccessPointServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPointService get() {
    return provideAccessPointService(module, retrofitProvider.get());
  }

  /**
   * Stores the arguments only; Retrofit is not requested until get().
   */
  public static ServiceModule_ProvideAccessPointServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccessPointServiceFactory(module, retrofitProvider);
  }

  public static AccessPointService provideAccessPointService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null rather than a service.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointService(retrofit));
  }
}
