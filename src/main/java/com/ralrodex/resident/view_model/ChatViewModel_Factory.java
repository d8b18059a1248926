/*
 * Supplies ChatViewModel through Dagger's Factory interface. The constructor keeps the repository
 * provider, and get() builds the view model through newInstance. The static create and newInstance
 * do the same two steps without an existing factory.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChatViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
    private final Provider<ChatRepository> chatRepositoryProvider;

    public ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    @Override
    public ChatViewModel get() {
        // The repository is taken from its provider only when a view model is requested.
        return newInstance(chatRepositoryProvider.get());
    }

    public static ChatViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
        return new ChatViewModel_Factory(chatRepositoryProvider);
    }

    public static ChatViewModel newInstance(ChatRepository chatRepository) {
        return new ChatViewModel(chatRepository);
    }
}
