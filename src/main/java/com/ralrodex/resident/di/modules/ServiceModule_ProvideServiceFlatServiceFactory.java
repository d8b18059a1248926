/*
 * Supplies ServicesService to the Dagger graph through the module method
 * provideServiceFlatService, which takes a Retrofit. create() builds the factory from the module
 * and a Retrofit provider, and get() passes one Retrofit to the static provideServiceFlatService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ServicesService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideServiceFlatServiceFactory implements Factory<ServicesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideServiceFlatServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    // Each call asks the provider and the module again, and nothing is kept.
    return provideServiceFlatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideServiceFlatServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideServiceFlatServiceFactory(module, retrofitProvider);
  }

  public static ServicesService provideServiceFlatService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module ends in a NullPointerException, so callers get a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFlatService(retrofit));
  }
}
