/*
 * Supplies StoriesService to the Dagger graph, built by the module from a Retrofit. create() wraps
 * the module and the Retrofit provider, and get() fetches one Retrofit and calls the static
 * provideStoriesService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for StoriesService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStoriesServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesService get() {
    // No result is kept, so every call reaches the module again.
    return provideStoriesService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStoriesServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStoriesServiceFactory(module, retrofitProvider);
  }

  public static StoriesService provideStoriesService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesService(retrofit));
  }
}
