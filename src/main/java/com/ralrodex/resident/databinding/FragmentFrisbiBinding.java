/*
 * Declares the abstract binding for the fragment_frisbi layout. It has four view references, set
 * once by the constructor, and two bindable variables, a ToolbarViewModel and an ObjectViewModel,
 * which subclasses set through setToolbar and setObject. Every static factory ends in
 * inflateInternal or bind with R.layout.fragment_frisbi. When no component is given, the factories
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_frisbi. It holds the views the code reads and the variables toolbar, object.
 */
public abstract class FragmentFrisbiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Bindable in the same way as mToolbar, and set through setObject.
   */
  @Bindable
  protected ObjectViewModel mObject;

  /**
   * Subclasses must pass the views in this order. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentFrisbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract, so each layout subclass decides how the value is stored and rebound.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  public abstract void setObject(@Nullable ObjectViewModel object);

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrisbiBinding>inflateInternal(inflater, R.layout.fragment_frisbi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentFrisbiBinding>inflateInternal(inflater, R.layout.fragment_frisbi, null, false, component);
  }

  public static FragmentFrisbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrisbiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_frisbi.
    return (FragmentFrisbiBinding)bind(component, view, R.layout.fragment_frisbi);
  }
}
