/*
 * Dagger Factory for SettingViewModel that keeps providers for its two dependencies rather than
 * the dependencies themselves. Each get() asks both providers again and passes the results to
 * newInstance, so whether models share a repository or preferences helper depends on how those
 * providers are scoped.
 */
package com.ralrodex.resident.view_model.fragment;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public SettingViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public SettingViewModel get() {
    // Providers are queried in constructor order: repository first, then preferences helper.
    return newInstance(loginRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new SettingViewModel_Factory(loginRepositoryProvider, prefsHelperProvider);
  }

  public static SettingViewModel newInstance(LoginRepository loginRepository,
      SharedPrefsHelper prefsHelper) {
    return new SettingViewModel(loginRepository, prefsHelper);
  }
}
