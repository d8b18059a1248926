/*
 * Declares what callers see of the item_home_favorite_camera_rv row binding: the views with ids
 * root and trassir, the bindable CameraModel and the static factories. Overloads without a
 * component pass DataBindingUtil's default component on to the variants that inflate or bind
 * R.layout.item_home_favorite_camera_rv. The subclass supplies setModel, locates both views and
 * writes the model's title.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;

/**
 * Binding of item_home_favorite_camera_rv. It holds the views the code reads and the variable
 * model.
 */
public abstract class ItemHomeFavoriteCameraRvBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  @NonNull
  public final View trassir;

  /**
   * Null until setModel runs; the subclass reads it each time it rebinds.
   */
  @Bindable
  protected CameraModel mModel;

  /**
   * The subclass passes the views it found for R.id.root and R.id.trassir, in that order.
   */
  protected ItemHomeFavoriteCameraRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root,
      View trassir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.trassir = trassir;
  }

  public abstract void setModel(@Nullable CameraModel model);

  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFavoriteCameraRvBinding>inflateInternal(inflater, R.layout.item_home_favorite_camera_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching returns a row that is not yet in any view
    // group.
    return ViewDataBinding.<ItemHomeFavoriteCameraRvBinding>inflateInternal(inflater, R.layout.item_home_favorite_camera_rv, null, false, component);
  }

  public static ItemHomeFavoriteCameraRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFavoriteCameraRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_favorite_camera_rv.
    return (ItemHomeFavoriteCameraRvBinding)bind(component, view, R.layout.item_home_favorite_camera_rv);
  }
}
