/*
 * Abstract data binding for fragment_access_point that exposes its recycler view, its
 * swipe-refresh container and a bindable toolbar model. The concrete subclass implements
 * setToolbar and passes the model on to the included toolbar layout. The static inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.fragment_access_point, use the default
 * component when none is given, and return the instance the library creates for that layout.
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
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_access_point. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentAccessPointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds the model last given to setToolbar and stays null until the first call.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The subclass passes views it has already found and cast from its mapped slots, and this
   * constructor only stores them.
   */
  protected FragmentAccessPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPointBinding>inflateInternal(inflater, R.layout.fragment_access_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and the root's layout attributes that need a
    // container are not applied, so the caller attaches getRoot() later.
    return ViewDataBinding.<FragmentAccessPointBinding>inflateInternal(inflater, R.layout.fragment_access_point, null, false, component);
  }

  public static FragmentAccessPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccessPointBinding)bind(component, view, R.layout.fragment_access_point);
  }
}
