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
 * Binding of shimmer_default_item_rv. It exposes no views and declares no variables; only the root
 * is bound.
 */
public abstract class ShimmerDefaultItemRvBinding extends ViewDataBinding {
  protected ShimmerDefaultItemRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerDefaultItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerDefaultItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerDefaultItemRvBinding>inflateInternal(inflater, R.layout.shimmer_default_item_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerDefaultItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerDefaultItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerDefaultItemRvBinding>inflateInternal(inflater, R.layout.shimmer_default_item_rv, null, false, component);
  }

  public static ShimmerDefaultItemRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerDefaultItemRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerDefaultItemRvBinding)bind(component, view, R.layout.shimmer_default_item_rv);
  }
}
