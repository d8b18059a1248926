/*
 * Sets the view-model factory field of an AbstractBottomSheetFragment from a provider.
 */
package com.ralrodex.resident.view.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected members of AbstractBottomSheetFragment.
 */
public final class AbstractBottomSheetFragment_MembersInjector implements MembersInjector<AbstractBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbstractBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbstractBottomSheetFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheetFragment instance) {
    // Asks the provider for a factory on every injection, so whether fragments share one factory
    // depends on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbstractBottomSheetFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so factory must stay visible from this package in
    // AbstractBottomSheetFragment.
    instance.factory = factory;
  }
}
