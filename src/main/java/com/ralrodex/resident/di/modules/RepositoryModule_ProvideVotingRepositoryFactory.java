/*
 * Wraps RepositoryModule.provideVotingRepository as a Factory. Either create or the constructor
 * stores the module and the VotingService provider, and each call to get resolves the service and
 * builds a new VotingRepository.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.VotingRepository;
import com.ralrodex.resident.data.repository.service.VotingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVotingRepositoryFactory implements Factory<VotingRepository> {
  private final RepositoryModule module;

  private final Provider<VotingService> votingServiceProvider;

  public RepositoryModule_ProvideVotingRepositoryFactory(RepositoryModule module,
      Provider<VotingService> votingServiceProvider) {
    this.module = module;
    this.votingServiceProvider = votingServiceProvider;
  }

  @Override
  public VotingRepository get() {
    return provideVotingRepository(module, votingServiceProvider.get());
  }

  public static RepositoryModule_ProvideVotingRepositoryFactory create(RepositoryModule module,
      Provider<VotingService> votingServiceProvider) {
    return new RepositoryModule_ProvideVotingRepositoryFactory(module, votingServiceProvider);
  }

  /**
   * Usable without a factory instance when the service is already at hand;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static VotingRepository provideVotingRepository(RepositoryModule instance,
      VotingService votingService) {
    return Preconditions.checkNotNullFromProvides(instance.provideVotingRepository(votingService));
  }
}
