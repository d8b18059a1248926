/*
 * Builds a CounterService through ServiceModule's provideMetricaService, using a Retrofit instance
 * fetched from a Provider on each get(); a null result raises an exception. The factory is named
 * for Metrica but produces CounterService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for CounterService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideMetricaServiceFactory implements Factory<CounterService> {
  private final ServiceModule module;

  /**
   * Stored by the constructor without being called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMetricaServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CounterService get() {
    // One Retrofit lookup and one module call per invocation.
    return provideMetricaService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMetricaServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMetricaServiceFactory(module, retrofitProvider);
  }

  public static CounterService provideMetricaService(ServiceModule instance,
      Retrofit retrofit) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricaService(retrofit));
  }
}
