/*
 * Gives typed access to the date TextView, the line view and the Status view of the item_status_rv
 * layout. An instance comes from inflating the layout with an inflate overload or from wrapping an
 * existing root with bind. Overloads without a component pass DataBindingUtil's default one to the
 * longer form, which gives R.layout.item_status_rv to ViewDataBinding. The fields are fixed once
 * the constructor runs.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;

/**
 * Binding of item_status_rv. It holds the views the code reads.
 */
public abstract class ItemStatusRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View line;

  @NonNull
  public final Status status;

  /**
   * Receives views the subclass has already found; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemStatusRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTitle,
      View line,
      Status status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
    this.line = line;
    this.status = status;
  }

  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params; with true, the new view is added to
    // it.
    return ViewDataBinding.<ItemStatusRvBinding>inflateInternal(inflater, R.layout.item_status_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemStatusRvBinding>inflateInternal(inflater, R.layout.item_status_rv, null, false, component);
  }

  public static ItemStatusRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an item_status_rv root; the general bind result is cast to this type.
    return (ItemStatusRvBinding)bind(component, view, R.layout.item_status_rv);
  }
}
