/*
 * Dagger binding for RequestViewModel: create stores the two providers, and get reads the Context
 * provider first, then the RequestsRepository provider, and passes both to newInstance.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.RequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RequestViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<RequestsRepository> requestsRepositoryProvider;

    public RequestViewModel_Factory(Provider<Context> contextProvider,
            Provider<RequestsRepository> requestsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.requestsRepositoryProvider = requestsRepositoryProvider;
    }

    @Override
    public RequestViewModel get() {
        // Provider order matches the constructor's parameter order, and no instance is kept here,
        // so two calls give two distinct view models.
        return newInstance(contextProvider.get(), requestsRepositoryProvider.get());
    }

    public static RequestViewModel_Factory create(Provider<Context> contextProvider,
            Provider<RequestsRepository> requestsRepositoryProvider) {
        return new RequestViewModel_Factory(contextProvider, requestsRepositoryProvider);
    }

    /**
     * Calls the constructor directly, so callers that already hold the dependencies can skip the
     * providers.
     */
    public static RequestViewModel newInstance(Context context, RequestsRepository requestsRepository) {
        return new RequestViewModel(context, requestsRepository);
    }
}
