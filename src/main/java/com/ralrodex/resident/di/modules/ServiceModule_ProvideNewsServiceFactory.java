/*
 * Supplies ContentService instances to Dagger by passing the Retrofit from the injected provider
 * to ServiceModule.provideNewsService on each get() call. No instance is cached here, so repeated
 * get() calls return whatever the module method returns for each Retrofit obtained.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNewsServiceFactory implements Factory<ContentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNewsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    return provideNewsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNewsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module method is rejected with Dagger's NullPointerException, so a null
   * ContentService is never injected.
   */
  public static ContentService provideNewsService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
