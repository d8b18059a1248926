/*
 * Declares the views of the item_debt_status_rv binding and the static entry points that produce
 * one. Each inflate overload ends in inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which passes the observed-field count on to ViewDataBinding.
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
 * Binding of item_debt_status_rv. It holds the views the code reads.
 */
public abstract class ItemDebtStatusRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final View imageCounter;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as passed. count, description and title share one type, so a swapped argument
   * would go unnoticed here.
   */
  protected ItemDebtStatusRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      TextView count,
      TextView description,
      View imageCounter,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.description = description;
    this.imageCounter = imageCounter;
    this.title = title;
  }

  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtStatusRvBinding>inflateInternal(inflater, R.layout.item_debt_status_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the result stands alone until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemDebtStatusRvBinding>inflateInternal(inflater, R.layout.item_debt_status_rv, null, false, component);
  }

  public static ItemDebtStatusRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebtStatusRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding made for this layout to be of this type, and any other type
    // fails with ClassCastException.
    return (ItemDebtStatusRvBinding)bind(component, view, R.layout.item_debt_status_rv);
  }
}
