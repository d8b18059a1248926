/*
 * Supplies the SharedPrefsHelper binding. Each call to get() takes a Context from
 * applicationProvider and passes it to ApplicationModule.providePreferences, with no caching in
 * this class. The static create builds the factory, and the static providePreferences calls the
 * module method directly under the same null check.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPrefsHelper: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ApplicationModule_ProvidePreferencesFactory implements Factory<SharedPrefsHelper> {
  private final ApplicationModule module;

  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvidePreferencesFactory(ApplicationModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Asks the provider for a Context on every call, so each result reflects whatever that
    // provider returns then.
    return providePreferences(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesFactory create(ApplicationModule module,
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvidePreferencesFactory(module, applicationProvider);
  }

  public static SharedPrefsHelper providePreferences(ApplicationModule instance,
      Context application) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(application));
  }
}
