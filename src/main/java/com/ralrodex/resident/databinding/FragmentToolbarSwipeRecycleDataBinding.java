/*
 * Exposes the noData, recyclerView and swipe views of fragment_toolbar_swipe_recycle_data, and
 * holds one bindable variable, a ToolbarViewModel named toolbar. The variable is written through
 * the abstract setToolbar and read back through getToolbar. The subclass implementation stores the
 * variable in mToolbar and schedules a rebind. Static factories inflate the layout or wrap an
 * existing view, and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Binding of fragment_toolbar_swipe_recycle_data. It holds the views the code reads and the
 * variable toolbar.
 */
public abstract class FragmentToolbarSwipeRecycleDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Null until setToolbar is called. It is protected so the subclass can assign it and read it
   * when binding the included toolbar.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Like the other bindings, the views are stored by position in the order noData, recyclerView,
   * swipe. The variable is not a constructor argument.
   */
  protected FragmentToolbarSwipeRecycleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * A null model is accepted. It is passed on to the included toolbar like any other value.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolbarSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_toolbar_swipe_recycle_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return the root unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentToolbarSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_toolbar_swipe_recycle_data, null, false, component);
  }

  public static FragmentToolbarSwipeRecycleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolbarSwipeRecycleDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolbarSwipeRecycleDataBinding)bind(component, view, R.layout.fragment_toolbar_swipe_recycle_data);
  }
}
