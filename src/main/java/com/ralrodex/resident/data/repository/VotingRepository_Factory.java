/*
 * Dagger factory for VotingRepository: get pulls a VotingService from the provider on each call
 * and builds a new repository from it, create wraps a provider, and newInstance builds directly
 * from an existing service.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.VotingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingRepository_Factory implements Factory<VotingRepository> {
  private final Provider<VotingService> votingServiceProvider;

  public VotingRepository_Factory(Provider<VotingService> votingServiceProvider) {
    this.votingServiceProvider = votingServiceProvider;
  }

  @Override
  public VotingRepository get() {
    return newInstance(votingServiceProvider.get());
  }

  public static VotingRepository_Factory create(Provider<VotingService> votingServiceProvider) {
    return new VotingRepository_Factory(votingServiceProvider);
  }

  public static VotingRepository newInstance(VotingService votingService) {
    return new VotingRepository(votingService);
  }
}
