/*
 * Fills a BaseAbstractFragment's view-model factory and preferences helper through its two
 * setters, as a Dagger MembersInjector. The providers are given once, at construction. Each
 * injectMembers call takes a fresh value from each provider and hands it to the matching static
 * helper, which can also be called alone.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected members of BaseAbstractFragment.
 */
public final class BaseAbstractFragment_MembersInjector implements MembersInjector<BaseAbstractFragment> {
  /**
   * Read once per injectMembers call, not at construction.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public BaseAbstractFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<BaseAbstractFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new BaseAbstractFragment_MembersInjector(factoryProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(BaseAbstractFragment instance) {
    // The factory is set before the preferences helper, and both setters run for every instance.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static void injectFactory(BaseAbstractFragment instance, ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }

  public static void injectPrefsHelper(BaseAbstractFragment instance, SharedPrefsHelper prefsHelper) {
    instance.setPrefsHelper(prefsHelper);
  }
}
