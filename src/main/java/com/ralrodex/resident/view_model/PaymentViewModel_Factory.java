/*
 * Dagger factory for PaymentViewModel. create() stores three providers, get() resolves them, and
 * newInstance passes the context, payment repository and login repository to the constructor in
 * that order.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PaymentViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
    /**
     * The providers are held rather than their values, so each get() may receive new or shared
     * instances as the component decides.
     */
    private final Provider<Context> contextProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    public PaymentViewModel_Factory(Provider<Context> contextProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<LoginRepository> loginRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public PaymentViewModel get() {
        // The arguments must stay in constructor order (context, payment repository, login
        // repository), since newInstance forwards them positionally.
        return newInstance(contextProvider.get(), paymentRepositoryProvider.get(), loginRepositoryProvider.get());
    }

    public static PaymentViewModel_Factory create(Provider<Context> contextProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<LoginRepository> loginRepositoryProvider) {
        return new PaymentViewModel_Factory(contextProvider, paymentRepositoryProvider, loginRepositoryProvider);
    }

    public static PaymentViewModel newInstance(Context context, PaymentRepository paymentRepository, LoginRepository loginRepository) {
        return new PaymentViewModel(context, paymentRepository, loginRepository);
    }
}
