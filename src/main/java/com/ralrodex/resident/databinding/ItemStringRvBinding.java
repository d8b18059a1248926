/*
 * Gives typed access to the card view, the icon ImageView and the title TextView of the
 * item_string_rv layout. Callers inflate the layout with an inflate overload or wrap an existing
 * root with bind. The overloads without a component fill in DataBindingUtil's default one and
 * delegate, so each ends in ViewDataBinding with R.layout.item_string_rv. The three fields are set
 * only in the constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_string_rv. It holds the views the code reads.
 */
public abstract class ItemStringRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView title;

  /**
   * Views come already located from the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemStringRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      ImageView ivIcon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.title = title;
  }

  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and when attachToRoot is true the inflated view is also added to
    // it.
    return ViewDataBinding.<ItemStringRvBinding>inflateInternal(inflater, R.layout.item_string_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout params until it is placed.
    return ViewDataBinding.<ItemStringRvBinding>inflateInternal(inflater, R.layout.item_string_rv, null, false, component);
  }

  public static ItemStringRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStringRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects an item_string_rv root view and casts the general bind result to this type.
    return (ItemStringRvBinding)bind(component, view, R.layout.item_string_rv);
  }
}
