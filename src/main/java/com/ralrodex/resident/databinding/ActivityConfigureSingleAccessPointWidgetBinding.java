/*
 * Gives typed access to the title text, the swipe-refresh container and the list of the
 * access-point widget configuration layout, plus static factories that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the deprecated ones. Those call
 * inflateInternal or the base bind with this layout id. A concrete subclass finds the three views
 * and hands them to the constructor.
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
 * Binding of activity_configure_single_access_point_widget. It holds the views the code reads.
 */
public abstract class ActivityConfigureSingleAccessPointWidgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass resolves the views before this runs, and the fields are final, so each handle
   * stays the same for the life of the binding.
   */
  protected ActivityConfigureSingleAccessPointWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.swipe = swipe;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if any, supplies layout params; with attachToRoot false the caller still has to
    // add the returned root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigureSingleAccessPointWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_single_access_point_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container and is not attached,
    // which suits a call such as setContentView that attaches it later.
    return ViewDataBinding.<ActivityConfigureSingleAccessPointWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_single_access_point_widget, null, false, component);
  }

  public static ActivityConfigureSingleAccessPointWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureSingleAccessPointWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, so the cast holds only for
    // a view inflated from this layout.
    return (ActivityConfigureSingleAccessPointWidgetBinding)bind(component, view, R.layout.activity_configure_single_access_point_widget);
  }
}
