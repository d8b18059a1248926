/*
 * Builds LoginViewModel instances for Dagger from four Providers: the context, login repository,
 * house repository and shared preferences helper. get() asks each Provider for a value on every
 * call and passes them to newInstance, so each call yields a new view model. Whether the
 * dependencies are shared depends on how the Providers are bound. create() only wraps the
 * Providers, while newInstance() builds directly from ready values.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public LoginViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match the LoginViewModel constructor, so a reordered or added
    // constructor parameter needs matching changes in the fields, create() and newInstance().
    return newInstance(
        contextProvider.get(),
        loginRepositoryProvider.get(),
        houseRepositoryProvider.get(),
        prefsHelperProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new LoginViewModel_Factory(
        contextProvider,
        loginRepositoryProvider,
        houseRepositoryProvider,
        prefsHelperProvider);
  }

  public static LoginViewModel newInstance(
      Context context,
      LoginRepository loginRepository,
      HouseRepository houseRepository,
      SharedPrefsHelper prefsHelper) {
    return new LoginViewModel(context, loginRepository, houseRepository, prefsHelper);
  }
}
