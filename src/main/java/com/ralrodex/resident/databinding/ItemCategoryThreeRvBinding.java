/*
 * Declares the typed handle for an item_category_three_rv view: three child bindings, one per
 * included item_category, plus static factories that inflate the layout or attach to an already
 * inflated root. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the overload that takes one.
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
 * Binding of item_category_three_rv. It holds the included item_category, item_category,
 * item_category.
 */
public abstract class ItemCategoryThreeRvBinding extends ViewDataBinding {
  /**
   * The three include bindings, in layout order, which the implementation fills from slots 2, 3
   * and 4.
   */
  @NonNull
  public final ItemCategoryBinding item1;

  @NonNull
  public final ItemCategoryBinding item2;

  @NonNull
  public final ItemCategoryBinding item3;

  protected ItemCategoryThreeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCategoryBinding item1,
      ItemCategoryBinding item2,
      ItemCategoryBinding item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @NonNull
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category_three_rv through DataBindingUtil with the given
    // component and returns the binding for its root.
    return ViewDataBinding.<ItemCategoryThreeRvBinding>inflateInternal(inflater, R.layout.item_category_three_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<ItemCategoryThreeRvBinding>inflateInternal(inflater, R.layout.item_category_three_rv, null, false, component);
  }

  public static ItemCategoryThreeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryThreeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_category_three_rv layout, and the binding
    // found for it is cast to this type.
    return (ItemCategoryThreeRvBinding)bind(component, view, R.layout.item_category_three_rv);
  }
}
