/*
 * Supplies SettingsService to the Dagger graph from a Retrofit. get() takes one Retrofit from its
 * provider and hands it, with the stored module, to the static provideSettingsService.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for SettingsService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final ServiceModule module;

  /**
   * A provider is stored rather than a Retrofit, so the Retrofit is only fetched when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSettingsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(retrofit));
  }
}
