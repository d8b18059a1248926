/*
 * Gives typed access to item_image_2_rv with its delete button and image. The static inflate and
 * bind methods go through ViewDataBinding to the binding registered for that layout id. They use
 * DataBindingUtil's default component unless a deprecated overload receives one.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

/**
 * Binding of item_image_2_rv. It holds the views the code reads.
 */
public abstract class ItemImage2RvBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class can carry the btn_delete id without breaking the cast in
   * the concrete binding.
   */
  @NonNull
  public final View btnDelete;

  /**
   * Must be an ImageView in the layout, because the concrete binding casts to it.
   */
  @NonNull
  public final ImageView image;

  protected ItemImage2RvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDelete,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.image = image;
  }

  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller, and root gives only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImage2RvBinding>inflateInternal(inflater, R.layout.item_image_2_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImage2RvBinding>inflateInternal(inflater, R.layout.item_image_2_rv, null, false, component);
  }

  public static ItemImage2RvBinding bind(@NonNull View view) {
    // Reuses the view's existing tree and expects it to come from item_image_2_rv.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImage2RvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImage2RvBinding)bind(component, view, R.layout.item_image_2_rv);
  }
}
