/*
 * Dagger factory for SmartDeviceEventViewModel: get asks the provider for a SmartHomeRepository on
 * every call and passes it to newInstance, so each get builds a new view model.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.SmartHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDeviceEventViewModel_Factory implements Factory<SmartDeviceEventViewModel> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  public SmartDeviceEventViewModel_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmartDeviceEventViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry points let component code create the factory, or build a view model directly
   * without a provider.
   */
  public static SmartDeviceEventViewModel_Factory create(
      Provider<SmartHomeRepository> repositoryProvider) {
    return new SmartDeviceEventViewModel_Factory(repositoryProvider);
  }

  public static SmartDeviceEventViewModel newInstance(SmartHomeRepository repository) {
    return new SmartDeviceEventViewModel(repository);
  }
}
