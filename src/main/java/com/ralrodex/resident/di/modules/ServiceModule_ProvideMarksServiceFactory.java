/*
 * Wraps ServiceModule.provideMarksService as a Factory. It stores the module and the Retrofit
 * provider, and get resolves the Retrofit and asks the module for a MarksService proxy.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMarksServiceFactory implements Factory<MarksService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMarksServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarksService get() {
    return provideMarksService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMarksServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMarksServiceFactory(module, retrofitProvider);
  }

  /**
   * Creates a new proxy on each call through the module method, and checkNotNullFromProvides
   * throws a NullPointerException if that method returns null.
   */
  public static MarksService provideMarksService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarksService(retrofit));
  }
}
