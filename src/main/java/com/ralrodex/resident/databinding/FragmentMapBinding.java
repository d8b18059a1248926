/*
 * Gives typed access to the map view and the included camera bottom sheet of fragment_map and
 * declares the toolbar variable. The inflate methods create the views and binding together, and
 * bind wraps a view tree inflated earlier. Each route returns the concrete subclass cast to this
 * type.
 */
package com.ralrodex.resident.databinding;

import com.yandex.mapkit.mapview.MapView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_map. It holds the one view the code reads, the included
 * bottom_sheet_cameras_on_map and the variable toolbar.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * A binding of the included bottom sheet layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final BottomSheetCamerasOnMapBinding bottomSheetCamerasOnMap;

  /**
   * The MapKit map view; this binding only stores the reference.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetCamerasOnMapBinding bottomSheetCamerasOnMap,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCamerasOnMap = bottomSheetCamerasOnMap;
    this.mapView = mapView;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_map; root and attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached and the root's layout_ attributes get no params from a
    // parent.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.fragment_map selects this binding class.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
