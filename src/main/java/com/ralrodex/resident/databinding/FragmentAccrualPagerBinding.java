/*
 * Gives typed access to the fragment_accrual_pager tree: the filter include as its own binding,
 * plus the filter container, no-data view, list and swipe container. It has no bindable variables,
 * so callers reach the filter and the views only through these fields after inflate or bind.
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

import com.ralrodex.resident.R;

/**
 * Binding of fragment_accrual_pager. It holds the views the code reads and the included
 * layout_accrual_filter.
 */
public abstract class FragmentAccrualPagerBinding extends ViewDataBinding {
  /**
   * The included layout_accrual_filter is held as a nested binding, not a plain view; its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutAccrualFilterBinding filter;

  @NonNull
  public final View layoutFilter;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The subclass passes the views in slot order, with the filter binding first.
   */
  protected FragmentAccrualPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAccrualFilterBinding filter,
      View layoutFilter,
      View noData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.layoutFilter = layoutFilter;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * Uses the default component, which is null unless one was set; root becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualPagerBinding>inflateInternal(inflater, R.layout.fragment_accrual_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualPagerBinding>inflateInternal(inflater, R.layout.fragment_accrual_pager, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_accrual_pager; the cast below relies on that
   * layout id.
   */
  public static FragmentAccrualPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccrualPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccrualPagerBinding)bind(component, view, R.layout.fragment_accrual_pager);
  }
}
