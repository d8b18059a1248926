/*
 * Dagger Factory for ObjectViewModel: get() and newInstance() build a new model on every call, and
 * create() hands out one shared factory held in InstanceHolder.
 */
package com.ralrodex.resident.view_model.fragment;

import dagger.internal.Factory;

public final class ObjectViewModel_Factory implements Factory<ObjectViewModel> {
  @Override
  public ObjectViewModel get() {
    return newInstance();
  }

  public static ObjectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectViewModel newInstance() {
    return new ObjectViewModel();
  }

  private static final class InstanceHolder {
    private static final ObjectViewModel_Factory INSTANCE = new ObjectViewModel_Factory();
  }
}
