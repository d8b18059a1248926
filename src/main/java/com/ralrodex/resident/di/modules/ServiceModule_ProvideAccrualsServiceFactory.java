/*
 * Produces an AccrualsService from a Retrofit instance obtained through a Provider on each get().
 * ServiceModule does the construction, and a null result raises an exception.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for AccrualsService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideAccrualsServiceFactory implements Factory<AccrualsService> {
  private final ServiceModule module;

  /**
   * Not called until get(), so the factory can be built before the Retrofit binding is asked for a
   * value.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccrualsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccrualsService get() {
    return provideAccrualsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccrualsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccrualsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for a caller already holding a Retrofit; a null from the module throws
   * NullPointerException.
   */
  public static AccrualsService provideAccrualsService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccrualsService(retrofit));
  }
}
