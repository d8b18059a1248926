/*
 * Supplies SmartHomeService instances to Dagger by passing the Retrofit from the injected provider
 * to ServiceModule.provideSmartHomeService on each get() call, without caching the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSmartHomeServiceFactory implements Factory<SmartHomeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSmartHomeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartHomeService get() {
    return provideSmartHomeService(module, retrofitProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the same module instance is kept for every
   * later get() call.
   */
  public static ServiceModule_ProvideSmartHomeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSmartHomeServiceFactory(module, retrofitProvider);
  }

  public static SmartHomeService provideSmartHomeService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module method is rejected with Dagger's NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartHomeService(retrofit));
  }
}
