/*
 * Declares the binding for layout_favorite_camera_grid, exposing three plain Views and the
 * favorite-camera RecyclerView as public final fields that the subclass constructor fills once.
 * Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that call inflateInternal with this layout id. The bind overloads attach to a view
 * already inflated from the layout instead of creating one.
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
 * Binding of layout_favorite_camera_grid. It holds the views the code reads.
 */
public abstract class LayoutFavoriteCameraGridBinding extends ViewDataBinding {
  @NonNull
  public final View arrowObject;

  @NonNull
  public final View btnOpenFavoriteCamera;

  @NonNull
  public final View layoutCamera;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFavoriteCamera;

  /**
   * Views arrive in the order arrowObject, btnOpenFavoriteCamera, layoutCamera,
   * recyclerViewFavoriteCamera, matching slots 1 to 4 that the subclass passes.
   */
  protected LayoutFavoriteCameraGridBinding(Object _bindingComponent, View _root, int _localFieldCount, View arrowObject, View btnOpenFavoriteCamera, View layoutCamera, androidx.recyclerview.widget.RecyclerView recyclerViewFavoriteCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenFavoriteCamera = btnOpenFavoriteCamera;
    this.layoutCamera = layoutCamera;
    this.recyclerViewFavoriteCamera = recyclerViewFavoriteCamera;
  }

  @NonNull
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteCameraGridBinding>inflateInternal(inflater, R.layout.layout_favorite_camera_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutFavoriteCameraGridBinding>inflateInternal(inflater, R.layout.layout_favorite_camera_grid, null, false, component);
  }

  public static LayoutFavoriteCameraGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteCameraGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_favorite_camera_grid for the cast to this type
    // to hold.
    return (LayoutFavoriteCameraGridBinding)bind(component, view, R.layout.layout_favorite_camera_grid);
  }
}
