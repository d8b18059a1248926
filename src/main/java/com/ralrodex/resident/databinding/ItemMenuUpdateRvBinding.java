/*
 * Holds two views of item_menu_update_rv as public final fields and provides the static inflate
 * and bind entry points for that layout. Each default-component overload fetches DataBindingUtil's
 * default component and forwards, so all inflation ends in inflateInternal with
 * R.layout.item_menu_update_rv.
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
 * Binding of item_menu_update_rv. It holds the views the code reads.
 */
public abstract class ItemMenuUpdateRvBinding extends ViewDataBinding {
  /**
   * Set from the view whose id is R.id.layout, slot 1 in the implementation.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final View line;

  protected ItemMenuUpdateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout_2,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.line = line;
  }

  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated view to it when it isn't.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuUpdateRvBinding>inflateInternal(inflater, R.layout.item_menu_update_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemMenuUpdateRvBinding>inflateInternal(inflater, R.layout.item_menu_update_rv, null, false, component);
  }

  public static ItemMenuUpdateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuUpdateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_menu_update_rv.
    return (ItemMenuUpdateRvBinding)bind(component, view, R.layout.item_menu_update_rv);
  }
}
