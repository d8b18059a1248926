/*
 * Supplies the AppDatabase binding. Each call to get() takes a Context from applicationProvider
 * and passes it to ApplicationModule.provideRoomDatabase. This class stores no result, so reuse
 * depends on the module or the provider wrapping this factory. The static create builds the
 * factory, and the static method calls the module with the same null check.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppDatabase: each get() calls the module method with fresh values from
 * the providers.
 */
public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideRoomDatabaseFactory(ApplicationModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // A fresh Context is requested on each call before the module method runs.
    return provideRoomDatabase(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(ApplicationModule module,
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideRoomDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideRoomDatabase(ApplicationModule instance,
      Context application) {
    // Throws a NullPointerException through checkNotNullFromProvides if provideRoomDatabase
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(application));
  }
}
