/*
 * Implements dagger's MembersInjector for AbstractActivity: it holds providers for the view-model
 * factory and the shared preferences helper. Each time it injects, it takes a value from each
 * provider and passes it to the activity's setters. The static inject methods also let each member
 * be set alone.
 */
package com.ralrodex.resident.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected members of AbstractActivity.
 */
public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public AbstractActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<AbstractActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AbstractActivity_MembersInjector(factoryProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // A value is taken from each provider on every injection, so the activity gets whatever the
    // provider supplies at that moment.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  /**
   * The member is set through the activity's setter, so the setter must exist and be reachable
   * from this package.
   */
  public static void injectFactory(AbstractActivity instance, ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }

  public static void injectPrefsHelper(AbstractActivity instance, SharedPrefsHelper prefsHelper) {
    instance.setPrefsHelper(prefsHelper);
  }
}
