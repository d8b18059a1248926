/*
 * Declares the item_counter_bottom_rv binding, whose single field value is the binding of an
 * included item_counter_default_rv layout, so the included views are reached through its fields.
 * The layout declares no variable of its own. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_counter_bottom_rv.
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
 * Binding of item_counter_bottom_rv. It holds the included item_counter_default_rv.
 */
public abstract class ItemCounterBottomRvBinding extends ViewDataBinding {
  /**
   * value is a binding rather than a View; its getRoot gives the included root.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  protected ItemCounterBottomRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCounterDefaultRvBinding value) {
    // The implementation passes 1 here, the local field slot used for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's, null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends layout parameters.
    return ViewDataBinding.<ItemCounterBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_bottom_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and returned detached.
    return ViewDataBinding.<ItemCounterBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_bottom_rv, null, false, component);
  }

  public static ItemCounterBottomRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterBottomRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks or reuses the binding from the view's tag for this layout id.
    return (ItemCounterBottomRvBinding)bind(component, view, R.layout.item_counter_bottom_rv);
  }
}
