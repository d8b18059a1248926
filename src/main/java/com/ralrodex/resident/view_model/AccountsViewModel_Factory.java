/*
 * Supplies AccountsViewModel through Dagger's Factory interface. The constructor keeps the
 * repository provider, and get() builds the view model through newInstance. The static create and
 * newInstance do the same two steps without an existing factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccountsViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
    private final Provider<AccountsRepository> accountsRepositoryProvider;

    public AccountsViewModel_Factory(Provider<AccountsRepository> accountsRepositoryProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
    }

    @Override
    public AccountsViewModel get() {
        // The repository is taken from its provider only when a view model is requested.
        return newInstance(accountsRepositoryProvider.get());
    }

    public static AccountsViewModel_Factory create(Provider<AccountsRepository> accountsRepositoryProvider) {
        return new AccountsViewModel_Factory(accountsRepositoryProvider);
    }

    public static AccountsViewModel newInstance(AccountsRepository accountsRepository) {
        return new AccountsViewModel(accountsRepository);
    }
}
