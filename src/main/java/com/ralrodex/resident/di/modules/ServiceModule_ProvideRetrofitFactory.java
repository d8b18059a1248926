/*
 * Supplies the Retrofit instance, built by the module from a SharedPrefsHelper, while the service
 * factories beside it each take a Provider<Retrofit> as their one input. get() fetches the helper
 * and calls the static provideRetrofit.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public ServiceModule_ProvideRetrofitFactory(ServiceModule module,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.module = module;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh helper is fetched on each call, and this factory keeps nothing.
    return provideRetrofit(module, prefsHelperProvider.get());
  }

  public static ServiceModule_ProvideRetrofitFactory create(ServiceModule module,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new ServiceModule_ProvideRetrofitFactory(module, prefsHelperProvider);
  }

  public static Retrofit provideRetrofit(ServiceModule instance,
      SharedPrefsHelper prefsHelper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(prefsHelper));
  }
}
