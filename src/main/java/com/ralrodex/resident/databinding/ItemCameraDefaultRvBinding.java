/*
 * Base type for the default camera item, which embeds an item_camera_rv layout: it exposes that
 * nested ItemCameraRvBinding as camera, next to a card view. The inflate and bind overloads
 * without a component supply the default DataBindingComponent and forward to overloads that
 * inflate or map R.layout.item_camera_default_rv and cast the result.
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
 * Binding of item_camera_default_rv. It holds the one view the code reads and the included
 * item_camera_rv.
 */
public abstract class ItemCameraDefaultRvBinding extends ViewDataBinding {
  @NonNull
  public final ItemCameraRvBinding camera;

  @NonNull
  public final View card;

  /**
   * camera is the binding of the included layout, not a plain view. Subclasses pass it in already
   * created.
   */
  protected ItemCameraDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCameraRvBinding camera,
      View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.card = card;
  }

  @NonNull
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemCameraDefaultRvBinding>inflateInternal(inflater, R.layout.item_camera_default_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemCameraDefaultRvBinding>inflateInternal(inflater, R.layout.item_camera_default_rv, null, false, component);
  }

  public static ItemCameraDefaultRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_camera_default_rv.
    return (ItemCameraDefaultRvBinding)bind(component, view, R.layout.item_camera_default_rv);
  }
}
