/*
 * Binding type for item_card_topper with no views, fields or variables of its own. It only offers
 * inflate and bind factories that create or look up the binding for that layout. The overloads
 * without a component pass DataBindingUtil's default one, and all of them name
 * R.layout.item_card_topper.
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
 * Binding of item_card_topper. It exposes no views and declares no variables; only the root is
 * bound.
 */
public abstract class ItemCardTopperBinding extends ViewDataBinding {
  /**
   * Passes only the root; there are no child views to hand over.
   */
  protected ItemCardTopperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_topper and returns its binding; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCardTopperBinding>inflateInternal(inflater, R.layout.item_card_topper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout attributes.
    return ViewDataBinding.<ItemCardTopperBinding>inflateInternal(inflater, R.layout.item_card_topper, null, false, component);
  }

  public static ItemCardTopperBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardTopperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to be an ItemCardTopperBinding.
    return (ItemCardTopperBinding)bind(component, view, R.layout.item_card_topper);
  }
}
