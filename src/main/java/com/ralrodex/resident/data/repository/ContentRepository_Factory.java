/*
 * Builds ContentRepository objects from a ContentService provider: create wraps the provider in
 * this factory, and each get call pulls a service from it and hands it to newInstance, which
 * constructs a new repository every time.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.ContentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentService> contentServiceProvider;

  public ContentRepository_Factory(Provider<ContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ContentRepository get() {
    return newInstance(contentServiceProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<ContentService> contentServiceProvider) {
    return new ContentRepository_Factory(contentServiceProvider);
  }

  // Static path that skips the provider, for callers that already hold a ContentService.
  public static ContentRepository newInstance(ContentService contentService) {
    return new ContentRepository(contentService);
  }
}
