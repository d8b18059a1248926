/*
 * Typed wrapper for the item_file_image_small_rv layout under the data binding library, giving
 * access to its root view only. The inflate overloads build the tree from the layout, under a
 * parent or detached. The bind overloads wrap a tree already built from it. When no component is
 * passed, DataBindingUtil's default one is used. Instances come from the library, which supplies
 * the concrete subclass.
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
 * Binding of item_file_image_small_rv. It exposes no views and declares no variables; only the root
 * is bound.
 */
public abstract class ItemFileImageSmallRvBinding extends ViewDataBinding {
  /**
   * Only the base class is set up; the local field count passes through unchanged.
   */
  protected ItemFileImageSmallRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileImageSmallRvBinding>inflateInternal(inflater, R.layout.item_file_image_small_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ItemFileImageSmallRvBinding>inflateInternal(inflater, R.layout.item_file_image_small_rv, null, false, component);
  }

  /**
   * Expects the root of a tree built from item_file_image_small_rv.
   */
  public static ItemFileImageSmallRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileImageSmallRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileImageSmallRvBinding)bind(component, view, R.layout.item_file_image_small_rv);
  }
}
