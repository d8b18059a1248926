/*
 * Supplies NotificationService to the Dagger graph from a Retrofit. create() builds the factory,
 * and get() passes a Retrofit from its provider, with the module, to the static
 * provideNotificationService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NotificationService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Nothing is cached here, so every call reaches the module again.
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
