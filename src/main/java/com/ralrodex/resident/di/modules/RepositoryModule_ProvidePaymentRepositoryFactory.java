/*
 * Creates a PaymentRepository from a PaymentService and the AppDatabase. Each is obtained from its
 * Provider when get() runs and handed to RepositoryModule, and a null result is rejected.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentRepository: each get() calls the module method with fresh values from
 * the providers.
 */
public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Stored untouched by the constructor; a missing or failing database binding shows up only when
   * get() is first called.
   */
  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.paymentServiceProvider = paymentServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentRepository get() {
    // Left-to-right evaluation queries the payment service provider before the database provider.
    return providePaymentRepository(module, paymentServiceProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, paymentServiceProvider, dbProvider);
  }

  /**
   * Takes already resolved values, so a caller holding them skips both providers; a null from the
   * module throws NullPointerException.
   */
  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      PaymentService paymentService,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentService, db));
  }
}
