/*
 * Supplies LoginRepository objects by holding one provider per constructor dependency (login
 * service, settings service, shared-preferences helper, Android Context, app database); on each
 * get it resolves all five and passes them to newInstance, which always constructs a new
 * repository.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // The five providers are stored unresolved, so building the factory creates no dependency;
    // nothing is fetched from them until get is called.
    this.loginServiceProvider = loginServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    // Every call asks each provider again, so whether repositories share dependencies depends on
    // what those providers return.
    return newInstance(loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Equivalent to the constructor; the arguments come in the same order as in newInstance and
    // the LoginRepository constructor.
    return new LoginRepository_Factory(loginServiceProvider, settingsServiceProvider, prefsHelperProvider, contextProvider, appDatabaseProvider);
  }

  public static LoginRepository newInstance(LoginService loginService,
      SettingsService settingsService, SharedPrefsHelper prefsHelper, Context context,
      AppDatabase appDatabase) {
    // Direct construction for callers that already hold the dependencies, bypassing the providers.
    return new LoginRepository(loginService, settingsService, prefsHelper, context, appDatabase);
  }
}
