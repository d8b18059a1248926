/*
 * Supplies an AccountsService by handing a Retrofit instance, fetched from its Provider when get()
 * runs, to ServiceModule and refusing a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccountsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for AccountsService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideAccountsServiceFactory implements Factory<AccountsService> {
  private final ServiceModule module;

  /**
   * The constructor keeps this provider without calling it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccountsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsService get() {
    // One Retrofit lookup and one module call per invocation; any sharing of the service depends
    // on scoping outside this factory.
    return provideAccountsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccountsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccountsServiceFactory(module, retrofitProvider);
  }

  public static AccountsService provideAccountsService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsService(retrofit));
  }
}
