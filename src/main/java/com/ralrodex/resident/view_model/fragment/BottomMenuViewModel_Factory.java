/*
 * Dagger Factory for BottomMenuViewModel: get() delegates to newInstance(), which builds a fresh
 * model each call, while create() returns one shared factory.
 */
package com.ralrodex.resident.view_model.fragment;

import dagger.internal.Factory;

public final class BottomMenuViewModel_Factory implements Factory<BottomMenuViewModel> {
  @Override
  public BottomMenuViewModel get() {
    return newInstance();
  }

  public static BottomMenuViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomMenuViewModel newInstance() {
    return new BottomMenuViewModel();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final BottomMenuViewModel_Factory INSTANCE = new BottomMenuViewModel_Factory();
  }
}
