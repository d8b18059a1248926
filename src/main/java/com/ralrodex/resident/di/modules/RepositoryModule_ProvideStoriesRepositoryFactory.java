/*
 * Produces a StoriesRepository from three dependencies: an Android Context, a StoriesService and
 * the AppDatabase. Each is resolved from its Provider when get() runs and passed to
 * RepositoryModule in that order. A null from the module is turned into an exception, and the
 * constructor only stores the providers.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.StoriesRepository;
import com.ralrodex.resident.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for StoriesRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideStoriesRepositoryFactory implements Factory<StoriesRepository> {
  private final RepositoryModule module;

  /**
   * Gives the module method a Context as its first argument, resolved per request like the other
   * two.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StoriesService> serviceProvider;

  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideStoriesRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<StoriesService> serviceProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public StoriesRepository get() {
    // Arguments evaluate left to right, so context comes first, then service, then database; an
    // exception from one provider stops the later ones from being called.
    return provideStoriesRepository(module, contextProvider.get(), serviceProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideStoriesRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<StoriesService> serviceProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideStoriesRepositoryFactory(module, contextProvider, serviceProvider, dbProvider);
  }

  public static StoriesRepository provideStoriesRepository(RepositoryModule instance,
      Context context,
      StoriesService service,
      AppDatabase db) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesRepository(context, service, db));
  }
}
