/*
 * Builds MainPageViewModel instances for Dagger from Providers of the stories, login and service
 * repositories. get() pulls one value from each Provider on every call and passes them to
 * newInstance, so each call returns a new view model; reuse of the repositories depends on how the
 * Providers are bound. create() only wraps the Providers, while newInstance() constructs directly
 * from ready values without them.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageViewModel_Factory implements Factory<MainPageViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public MainPageViewModel_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public MainPageViewModel get() {
    // Values go in the constructor's parameter order of stories, login, service and must stay
    // aligned with MainPageViewModel's constructor.
    return newInstance(
        storiesRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        serviceRepositoryProvider.get());
  }

  public static MainPageViewModel_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new MainPageViewModel_Factory(
        storiesRepositoryProvider,
        loginRepositoryProvider,
        serviceRepositoryProvider);
  }

  public static MainPageViewModel newInstance(
      StoriesRepository storiesRepository,
      LoginRepository loginRepository,
      ServiceRepository serviceRepository) {
    return new MainPageViewModel(storiesRepository, loginRepository, serviceRepository);
  }
}
