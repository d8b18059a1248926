/*
 * Gives typed access to the item_add_photo layout through one public view. That view, confusingly
 * named root, is the child with id root and not the layout's outer view. The static factories
 * inflate the layout or wrap an existing tree, and those without a component forward
 * DataBindingUtil's default component to reach inflateInternal or bind keyed by
 * R.layout.item_add_photo.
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
 * Binding of item_add_photo. It holds the one view the code reads.
 */
public abstract class ItemAddPhotoBinding extends ViewDataBinding {
  /**
   * The view with id root, from slot 1. The layout's outer view is the _root constructor argument,
   * which getRoot() returns.
   */
  @NonNull
  public final View root;

  /**
   * Here _root is the outer view and root the id view; mixing them up targets the wrong view.
   */
  protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to the parent; false takes only its layout parameters.
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
  }

  public static ItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should be the root of an item_add_photo
    // tree.
    return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
  }
}
