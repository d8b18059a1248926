/*
 * Supplies a FrisbiService built by ServiceModule from a Retrofit instance that a Provider hands
 * over when get() runs; a null result is rejected.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for FrisbiService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideFrisbiServiceFactory implements Factory<FrisbiService> {
  private final ServiceModule module;

  /**
   * Stored by the constructor without being called, so Retrofit is resolved lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFrisbiServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrisbiService get() {
    // Each get() repeats both the provider lookup and the module call.
    return provideFrisbiService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFrisbiServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFrisbiServiceFactory(module, retrofitProvider);
  }

  public static FrisbiService provideFrisbiService(ServiceModule instance,
      Retrofit retrofit) {
    // NullPointerException results if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFrisbiService(retrofit));
  }
}
