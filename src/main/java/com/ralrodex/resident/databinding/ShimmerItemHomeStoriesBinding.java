/*
 * Declares the binding for shimmer_item_home_stories, which holds no views beyond the root and
 * forwards its constructor straight to ViewDataBinding. Inflate overloads reach inflateInternal
 * with this layout id, and bind overloads attach to an existing root view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of shimmer_item_home_stories. It exposes no views and declares no variables; only the
 * root is bound.
 */
public abstract class ShimmerItemHomeStoriesBinding extends ViewDataBinding {
  protected ShimmerItemHomeStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, lends layout parameters, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemHomeStoriesBinding>inflateInternal(inflater, R.layout.shimmer_item_home_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is created on its own without
    // container layout parameters.
    return ViewDataBinding.<ShimmerItemHomeStoriesBinding>inflateInternal(inflater, R.layout.shimmer_item_home_stories, null, false, component);
  }

  public static ShimmerItemHomeStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemHomeStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from shimmer_item_home_stories gives a binding that passes this cast.
    return (ShimmerItemHomeStoriesBinding)bind(component, view, R.layout.shimmer_item_home_stories);
  }
}
