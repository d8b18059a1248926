/*
 * Base type for the default camera list item: it exposes four views and a bindable CameraModel
 * that subclasses fill through setModel. The inflate and bind overloads without a component use
 * DataBindingUtil's default and forward to overloads that inflate or map
 * R.layout.item_camera_default_list_rv and cast the result.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;

/**
 * Binding of item_camera_default_list_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemCameraDefaultListRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnFavoriteCamera;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View item;

  @NonNull
  public final View statusBg;

  @Bindable
  protected CameraModel mModel;

  protected ItemCameraDefaultListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnFavoriteCamera,
      ImageView image,
      View item,
      View statusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavoriteCamera = btnFavoriteCamera;
    this.image = image;
    this.item = item;
    this.statusBg = statusBg;
  }

  /**
   * Null is accepted; what the views show for it depends on the subclass's executeBindings.
   */
  public abstract void setModel(@Nullable CameraModel model);

  @NonNull
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the inflated view also becomes its
    // child.
    return ViewDataBinding.<ItemCameraDefaultListRvBinding>inflateInternal(inflater, R.layout.item_camera_default_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCameraDefaultListRvBinding>inflateInternal(inflater, R.layout.item_camera_default_list_rv, null, false, component);
  }

  public static ItemCameraDefaultListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraDefaultListRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_camera_default_list_rv for the cast to hold.
    return (ItemCameraDefaultListRvBinding)bind(component, view, R.layout.item_camera_default_list_rv);
  }
}
