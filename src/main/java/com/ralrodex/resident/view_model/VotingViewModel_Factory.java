/*
 * Dagger factory for VotingViewModel: each get pulls a VotingRepository from the provider and
 * builds a new view model through newInstance.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingViewModel_Factory implements Factory<VotingViewModel> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public VotingViewModel_Factory(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  @Override
  public VotingViewModel get() {
    return newInstance(votingRepositoryProvider.get());
  }

  /**
   * Static helpers let component code create the factory, or construct the view model directly
   * from a repository.
   */
  public static VotingViewModel_Factory create(Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingViewModel_Factory(votingRepositoryProvider);
  }

  public static VotingViewModel newInstance(VotingRepository votingRepository) {
    return new VotingViewModel(votingRepository);
  }
}
