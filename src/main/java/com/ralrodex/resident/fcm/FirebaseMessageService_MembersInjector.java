/*
 * Fills a FirebaseMessageService through its setters with a SharedPrefsHelper, LoginRepository,
 * NotificationRepository and ChatRepository. injectMembers pulls one value from each provider and
 * passes it to a static inject method, which calls the matching setter. The static methods can
 * also be called one at a time.
 */
package com.ralrodex.resident.fcm;

import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected members of FirebaseMessageService.
 */
public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  /**
   * Providers are kept, not values, so each injectMembers call fetches its dependencies anew.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public FirebaseMessageService_MembersInjector(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<FirebaseMessageService> create(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(prefsHelperProvider, loginRepositoryProvider, notificationRepositoryProvider, chatRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  public static void injectPrefsHelper(FirebaseMessageService instance, SharedPrefsHelper prefsHelper) {
    // Injection goes through the public setter rather than a field, so the service must expose
    // setPrefsHelper and the other three setters.
    instance.setPrefsHelper(prefsHelper);
  }

  public static void injectLoginRepository(FirebaseMessageService instance, LoginRepository loginRepository) {
    instance.setLoginRepository(loginRepository);
  }

  public static void injectNotificationRepository(FirebaseMessageService instance, NotificationRepository notificationRepository) {
    instance.setNotificationRepository(notificationRepository);
  }

  public static void injectChatRepository(FirebaseMessageService instance, ChatRepository chatRepository) {
    instance.setChatRepository(chatRepository);
  }
}
