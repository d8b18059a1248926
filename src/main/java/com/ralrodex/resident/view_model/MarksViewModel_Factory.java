/*
 * Builds MarksViewModel instances for Dagger from a Provider of MarksRepository. get() draws a
 * repository from the Provider on each call and returns a new view model, create() wraps the
 * Provider, and newInstance() constructs from a ready repository.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.MarksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarksViewModel_Factory implements Factory<MarksViewModel> {
  private final Provider<MarksRepository> marksRepositoryProvider;

  public MarksViewModel_Factory(Provider<MarksRepository> marksRepositoryProvider) {
    this.marksRepositoryProvider = marksRepositoryProvider;
  }

  @Override
  public MarksViewModel get() {
    return newInstance(marksRepositoryProvider.get());
  }

  public static MarksViewModel_Factory create(Provider<MarksRepository> marksRepositoryProvider) {
    return new MarksViewModel_Factory(marksRepositoryProvider);
  }

  public static MarksViewModel newInstance(MarksRepository marksRepository) {
    return new MarksViewModel(marksRepository);
  }
}
