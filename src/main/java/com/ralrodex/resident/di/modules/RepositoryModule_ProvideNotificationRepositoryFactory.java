/*
 * Provides a NotificationRepository by passing a NotificationService, pulled from its Provider on
 * each request, to RepositoryModule and throwing if the module returns null. The constructor and
 * create() only store references, so building this factory resolves nothing.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // One provider lookup and one module call per invocation; whether the result is shared depends
    // on the scope around this factory.
    return provideNotificationRepository(module, notificationServiceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationServiceProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      NotificationService notificationService) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(notificationService));
  }
}
