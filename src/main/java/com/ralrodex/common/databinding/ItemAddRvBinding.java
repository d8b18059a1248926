/*
 * Gives typed access to the item_add_rv layout and its card view. The static inflate and bind
 * methods route through ViewDataBinding to the concrete binding for that layout id. They use the
 * default component unless one is passed to the deprecated overloads.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

/**
 * Binding of item_add_rv. It holds the one view the code reads.
 */
public abstract class ItemAddRvBinding extends ViewDataBinding {
  /**
   * Filled by the concrete binding from the view with id card in the layout.
   */
  @NonNull
  public final View card;

  protected ItemAddRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false when inflating for a list parent that adds the view itself; root then only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddRvBinding>inflateInternal(inflater, R.layout.item_add_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have nothing to resolve against.
    return ViewDataBinding.<ItemAddRvBinding>inflateInternal(inflater, R.layout.item_add_rv, null, false, component);
  }

  public static ItemAddRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddRvBinding)bind(component, view, R.layout.item_add_rv);
  }
}
