/*
 * Produces a HouseService by giving ServiceModule the Retrofit instance a Provider returns on each
 * get(), and throws if the module returns null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for HouseService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideHouseServiceFactory implements Factory<HouseService> {
  private final ServiceModule module;

  /**
   * Kept unresolved until a service is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHouseServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseService get() {
    // Retrofit is fetched here, per request, not in the constructor or create().
    return provideHouseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHouseServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHouseServiceFactory(module, retrofitProvider);
  }

  public static HouseService provideHouseService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides converts a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseService(retrofit));
  }
}
