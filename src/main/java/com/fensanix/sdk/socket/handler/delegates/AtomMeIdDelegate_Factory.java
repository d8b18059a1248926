/*
 * Builds AtomMeIdDelegate instances for the dependency graph from three injected providers. The
 * profile repository and schedulers are resolved on every get(), while the
 * SubscribePushTokenUseCase provider is passed on unresolved, so the delegate itself decides when,
 * and whether, that use case is obtained.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtomMeIdDelegate_Factory implements Factory<AtomMeIdDelegate> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AtomMeIdDelegate_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AtomMeIdDelegate get() {
    // Each call resolves the two eager providers afresh; whether that yields shared or new objects
    // depends on how those providers are scoped, but the delegate returned is always a new object.
    return newInstance(profileRepositoryProvider.get(), subscribePushTokenUseCaseProvider, schedulersProvider.get());
  }

  public static AtomMeIdDelegate_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AtomMeIdDelegate_Factory(profileRepositoryProvider, subscribePushTokenUseCaseProvider, schedulersProvider);
  }

  /**
   * Usable without the factory; note that the second argument must be a Provider, not a resolved
   * use case.
   */
  public static AtomMeIdDelegate newInstance(ProfileRepository profileRepository,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCase, Schedulers schedulers) {
    return new AtomMeIdDelegate(profileRepository, subscribePushTokenUseCase, schedulers);
  }
}
