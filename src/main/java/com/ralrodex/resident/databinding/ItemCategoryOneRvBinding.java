/*
 * Declares the typed handle for an item_category_one_rv view: one child binding for the included
 * item_category, plus static factories that either inflate the layout or attach to an already
 * inflated root. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one.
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
 * Binding of item_category_one_rv. It holds the included item_category.
 */
public abstract class ItemCategoryOneRvBinding extends ViewDataBinding {
  /**
   * Binding of the included item_category, which the implementation takes from slot 2 of the
   * mapped views.
   */
  @NonNull
  public final ItemCategoryBinding item1;

  protected ItemCategoryOneRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCategoryBinding item1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
  }

  @NonNull
  public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category_one_rv through DataBindingUtil with the given
    // component and returns the binding built for its root.
    return ViewDataBinding.<ItemCategoryOneRvBinding>inflateInternal(inflater, R.layout.item_category_one_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back unattached.
    return ViewDataBinding.<ItemCategoryOneRvBinding>inflateInternal(inflater, R.layout.item_category_one_rv, null, false, component);
  }

  public static ItemCategoryOneRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryOneRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_category_one_rv layout, and the binding found
    // for it is cast to this type.
    return (ItemCategoryOneRvBinding)bind(component, view, R.layout.item_category_one_rv);
  }
}
