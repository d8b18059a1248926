/*
 * Creates a ChatService by passing the Retrofit a Provider returns on each request to
 * ServiceModule, throwing if the module returns null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ChatService: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ServiceModule module;

  /**
   * Only stored by the constructor, so Retrofit is resolved lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChatServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // The provider is consulted per call, and the module method runs again each time.
    return provideChatService(module, retrofitProvider.get());
  }

  /**
   * create() only wraps its arguments and resolves nothing.
   */
  public static ServiceModule_ProvideChatServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(retrofit));
  }
}
