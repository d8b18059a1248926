/*
 * Declares the binding for shimmer_item_home_menu_rv, which adds no fields, and its constructor
 * only forwards to ViewDataBinding. Each inflate overload ends in inflateInternal with this layout
 * id, and bind wraps an already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of shimmer_item_home_menu_rv. It exposes no views and declares no variables; only the
 * root is bound.
 */
public abstract class ShimmerItemHomeMenuRvBinding extends ViewDataBinding {
  protected ShimmerItemHomeMenuRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, if it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemHomeMenuRvBinding>inflateInternal(inflater, R.layout.shimmer_item_home_menu_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<ShimmerItemHomeMenuRvBinding>inflateInternal(inflater, R.layout.shimmer_item_home_menu_rv, null, false, component);
  }

  public static ShimmerItemHomeMenuRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemHomeMenuRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated shimmer_item_home_menu_rv for the cast to hold.
    return (ShimmerItemHomeMenuRvBinding)bind(component, view, R.layout.shimmer_item_home_menu_rv);
  }
}
