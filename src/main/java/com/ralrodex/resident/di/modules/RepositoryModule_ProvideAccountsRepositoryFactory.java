/*
 * Produces an AccountsRepository from an AccountsService obtained through a Provider when get() is
 * called, delegating construction to RepositoryModule and failing on a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.AccountsRepository;
import com.ralrodex.resident.data.repository.service.AccountsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AccountsRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
  private final RepositoryModule module;

  private final Provider<AccountsService> accountsServiceProvider;

  public RepositoryModule_ProvideAccountsRepositoryFactory(RepositoryModule module,
      Provider<AccountsService> accountsServiceProvider) {
    this.module = module;
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public AccountsRepository get() {
    // The service is fetched here, at each request, not when the factory is built.
    return provideAccountsRepository(module, accountsServiceProvider.get());
  }

  /**
   * Static entry point that wraps both arguments without touching them; the provider is first
   * queried on get().
   */
  public static RepositoryModule_ProvideAccountsRepositoryFactory create(RepositoryModule module,
      Provider<AccountsService> accountsServiceProvider) {
    return new RepositoryModule_ProvideAccountsRepositoryFactory(module, accountsServiceProvider);
  }

  public static AccountsRepository provideAccountsRepository(RepositoryModule instance,
      AccountsService accountsService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsRepository(accountsService));
  }
}
