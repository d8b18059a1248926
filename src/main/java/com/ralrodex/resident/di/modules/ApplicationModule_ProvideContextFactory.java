/*
 * Supplies the Context binding. Each call to get() pulls an AndroidApplication from its provider
 * and passes it to ApplicationModule.provideContext, so nothing is cached here. The static create
 * builds the factory, and the static provideContext reaches the module method directly with the
 * same null check.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Context: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<AndroidApplication> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<AndroidApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Fetches the application anew on every call; any reuse depends on how the provider was built.
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<AndroidApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApplicationModule instance,
      AndroidApplication application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
