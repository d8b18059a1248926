/*
 * Inflates the item_add_photo_small layout, or attaches to a view already inflated from it, and
 * returns a typed binding with no views or variables beyond the root. Every inflate and bind
 * overload ends in a library call that takes this layout id and a binding component. The shorter
 * overloads supply the default component, and the deprecated ones let a caller pass its own.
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
 * Binding of item_add_photo_small. It exposes no views and declares no variables; only the root is
 * bound.
 */
public abstract class ItemAddPhotoSmallBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observed-field count straight to the base class; the subclass
   * supplies the count.
   */
  protected ItemAddPhotoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPhotoSmallBinding>inflateInternal(inflater, R.layout.item_add_photo_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPhotoSmallBinding>inflateInternal(inflater, R.layout.item_add_photo_small, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_add_photo_small instead of inflating a new
   * one.
   */
  public static ItemAddPhotoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPhotoSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPhotoSmallBinding)bind(component, view, R.layout.item_add_photo_small);
  }
}
