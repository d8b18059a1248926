/*
 * Gives typed inflate and bind entry points for layout_auto_manager; callers reach the layout's
 * contents only through the base class's getRoot(). The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.layout_auto_manager, and bind wraps a view already
 * inflated from it. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of layout_auto_manager. It exposes no views and declares no variables; only the root is
 * bound.
 */
public abstract class LayoutAutoManagerBinding extends ViewDataBinding {
  /**
   * The field count goes straight to the base class; the subclass passes 0, since nothing is
   * observed.
   */
  protected LayoutAutoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view becomes a child of root or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoManagerBinding>inflateInternal(inflater, R.layout.layout_auto_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<LayoutAutoManagerBinding>inflateInternal(inflater, R.layout.layout_auto_manager, null, false, component);
  }

  public static LayoutAutoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_auto_manager.
    return (LayoutAutoManagerBinding)bind(component, view, R.layout.layout_auto_manager);
  }
}
