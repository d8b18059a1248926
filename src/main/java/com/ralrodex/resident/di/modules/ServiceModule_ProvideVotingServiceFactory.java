/*
 * Supplies VotingService instances to Dagger by passing the Retrofit from the injected provider to
 * ServiceModule.provideVotingService on each get() call, without caching the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.VotingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideVotingServiceFactory implements Factory<VotingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVotingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    // Retrofit is obtained before the module method runs, so a failure while building Retrofit
    // surfaces here, before provideVotingService is reached.
    return provideVotingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVotingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideVotingServiceFactory(module, retrofitProvider);
  }

  public static VotingService provideVotingService(ServiceModule instance, Retrofit retrofit) {
    // A null return is rejected with Dagger's NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingService(retrofit));
  }
}
