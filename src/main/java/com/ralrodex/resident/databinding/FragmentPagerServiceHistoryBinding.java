/*
 * Declares the binding for the service-history pager page. It holds an AppBarLayout, the binding
 * of the included layout_search, an empty-state view, a RecyclerView and a SwipeRefreshLayout. The
 * layout declares no variables. The static helpers inflate or bind
 * R.layout.fragment_pager_service_history through ViewDataBinding, which creates the concrete
 * binding along with the included one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.resident.R;

/**
 * Binding of fragment_pager_service_history. It holds the views the code reads and the included
 * layout_search.
 */
public abstract class FragmentPagerServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A binding object rather than a view, so callers reach the search views through its own fields.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentPagerServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      LayoutSearchBinding layoutSearch,
      View noData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    // The subclass passes 1 local field, which is where the included binding is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutSearch = layoutSearch;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentPagerServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_pager_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no container layout parameters.
    return ViewDataBinding.<FragmentPagerServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_pager_service_history, null, false, component);
  }

  public static FragmentPagerServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapping for this layout id returning a
    // FragmentPagerServiceHistoryBinding.
    return (FragmentPagerServiceHistoryBinding)bind(component, view, R.layout.fragment_pager_service_history);
  }
}
