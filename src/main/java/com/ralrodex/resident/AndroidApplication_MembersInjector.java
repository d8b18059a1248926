/*
 * Assigns the application's ViewModelProvider.Factory from a Dagger provider: injectMembers asks
 * the provider for a factory on each call and passes it to injectFactory.
 */
package com.ralrodex.resident;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AndroidApplication_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AndroidApplication_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay non-private.
   */
  public static void injectFactory(AndroidApplication instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
