/*
 * Supplies a ChatRepository by passing a ChatService, obtained through a Provider at request time,
 * to RepositoryModule and checking that the result is not null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ChatRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  /**
   * Stored unresolved by the constructor; building this factory needs no ChatService yet.
   */
  private final Provider<ChatService> chatServiceProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRepository get() {
    // Each call resolves the service anew from the provider and invokes the module again; any
    // caching belongs to the provider or a scope around this factory.
    return provideChatRepository(module, chatServiceProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ChatService> chatServiceProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, chatServiceProvider);
  }

  public static ChatRepository provideChatRepository(RepositoryModule instance,
      ChatService chatService) {
    // A null repository from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(chatService));
  }
}
