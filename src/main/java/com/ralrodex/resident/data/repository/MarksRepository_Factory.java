/*
 * Builds MarksRepository objects: it stores a MarksService provider, and get asks that provider
 * for a service on each call and passes it to newInstance, which constructs a fresh repository.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.MarksService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarksRepository_Factory implements Factory<MarksRepository> {
  private final Provider<MarksService> marksServiceProvider;

  public MarksRepository_Factory(Provider<MarksService> marksServiceProvider) {
    this.marksServiceProvider = marksServiceProvider;
  }

  @Override
  public MarksRepository get() {
    return newInstance(marksServiceProvider.get());
  }

  // Static way to build the factory; equivalent to calling the constructor.
  public static MarksRepository_Factory create(Provider<MarksService> marksServiceProvider) {
    return new MarksRepository_Factory(marksServiceProvider);
  }

  public static MarksRepository newInstance(MarksService marksService) {
    return new MarksRepository(marksService);
  }
}
