/*
 * Dagger factory for NotificationViewModel. create() wraps the repository provider, and get()
 * passes that provider's current value to newInstance, which can also be called directly when a
 * repository is already at hand.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NotificationViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    /**
     * Kept unresolved, so the provider decides on each get() whether the same repository comes
     * back.
     */
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public NotificationViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public NotificationViewModel get() {
        return newInstance(notificationRepositoryProvider.get());
    }

    public static NotificationViewModel_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
        return new NotificationViewModel_Factory(notificationRepositoryProvider);
    }

    public static NotificationViewModel newInstance(NotificationRepository notificationRepository) {
        return new NotificationViewModel(notificationRepository);
    }
}
