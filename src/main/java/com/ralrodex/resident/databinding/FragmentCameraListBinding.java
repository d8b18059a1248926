/*
 * Declares the typed view fields and the two bindable variables of the camera list screen, and
 * offers static ways to inflate or attach it. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those
 * overloads end in inflateInternal or the base bind with R.layout.fragment_camera_list, through
 * which the data binding mapper builds the concrete subclass. That subclass fills the fields and
 * supplies setObject and setToolbar.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_camera_list. It holds the views the code reads and the variables object,
 * toolbar.
 */
public abstract class FragmentCameraListBinding extends ViewDataBinding {
  @NonNull
  public final View layoutObject;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @Bindable
  protected ObjectViewModel mObject;

  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutObject,
      View noData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // uses it to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutObject = layoutObject;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  public abstract void setObject(@Nullable ObjectViewModel object);

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the inflated
    // tree.
    return ViewDataBinding.<FragmentCameraListBinding>inflateInternal(inflater, R.layout.fragment_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentCameraListBinding>inflateInternal(inflater, R.layout.fragment_camera_list, null, false, component);
  }

  public static FragmentCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_camera_list; the layout id selects the
    // binding class to build for it.
    return (FragmentCameraListBinding)bind(component, view, R.layout.fragment_camera_list);
  }
}
