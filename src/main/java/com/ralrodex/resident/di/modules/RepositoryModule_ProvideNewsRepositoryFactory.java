/*
 * Wraps RepositoryModule.provideNewsRepository, which returns ContentRepository, as a Factory for
 * that type. get fetches a ContentService and hands it to the module without keeping the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.ContentRepository;
import com.ralrodex.resident.data.repository.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<ContentRepository> {
  private final RepositoryModule module;

  private final Provider<ContentService> contentServiceProvider;

  public RepositoryModule_ProvideNewsRepositoryFactory(RepositoryModule module,
      Provider<ContentService> contentServiceProvider) {
    this.module = module;
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ContentRepository get() {
    return provideNewsRepository(module, contentServiceProvider.get());
  }

  public static RepositoryModule_ProvideNewsRepositoryFactory create(RepositoryModule module,
      Provider<ContentService> contentServiceProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(module, contentServiceProvider);
  }

  /**
   * Forwards to the module and rejects a null return with a NullPointerException from
   * checkNotNullFromProvides, so consumers of ContentRepository never see null.
   */
  public static ContentRepository provideNewsRepository(RepositoryModule instance,
      ContentService contentService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(contentService));
  }
}
