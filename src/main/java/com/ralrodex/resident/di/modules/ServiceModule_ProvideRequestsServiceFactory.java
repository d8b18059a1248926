/*
 * Supplies RequestsService to the Dagger graph, built by the module from a Retrofit. get() takes a
 * Retrofit from the provider and passes it, with the module, to the static provideRequestsService,
 * and create() is a static form of the constructor.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for RequestsService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideRequestsServiceFactory implements Factory<RequestsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRequestsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestsService get() {
    return provideRequestsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRequestsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRequestsServiceFactory(module, retrofitProvider);
  }

  public static RequestsService provideRequestsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method makes this throw a NullPointerException rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsService(retrofit));
  }
}
