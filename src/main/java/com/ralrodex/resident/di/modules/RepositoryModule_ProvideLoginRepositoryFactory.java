/*
 * Supplies LoginRepository by pulling each of its five inputs from a Provider and passing them to
 * RepositoryModule.provideLoginRepository. The class does no caching of its own, so each get
 * builds a new repository.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call reads all five providers in constructor order and builds a fresh LoginRepository
   * through the module. If any provider throws, no repository is built.
   */
  @Override
  public LoginRepository get() {
    return provideLoginRepository(module, loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and calls none of them, so
   * creating the factory resolves no dependencies.
   */
  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, loginServiceProvider, settingsServiceProvider, prefsHelperProvider, contextProvider, appDatabaseProvider);
  }

  /**
   * Usable without a factory instance. It forwards to the module method, and
   * checkNotNullFromProvides throws a NullPointerException if that method returns null, so callers
   * never receive a null repository.
   */
  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      LoginService loginService, SettingsService settingsService, SharedPrefsHelper prefsHelper,
      Context context, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginService, settingsService, prefsHelper, context, db));
  }
}
