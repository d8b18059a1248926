/*
 * Gives typed access to the views of the fragment_service_category layout: an app bar, two
 * recycler views, a swipe-refresh container, a search-result view and the nested binding of the
 * included search layout. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. A subclass sets
 * the final fields once, in the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component, so they act like the deprecated overloads called with that
 * default.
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
 * Binding of fragment_service_category. It holds the views the code reads and the included
 * layout_search.
 */
public abstract class FragmentServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This field is a whole binding rather than a view, so the search layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final View layoutSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the included search binding.
   */
  protected FragmentServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      LayoutSearchBinding layoutSearch,
      View layoutSearchResult,
      RecyclerView recyclerView,
      RecyclerView recyclerViewSearch,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutSearch = layoutSearch;
    this.layoutSearchResult = layoutSearchResult;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, null, false, component);
  }

  public static FragmentServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service_category.
    return (FragmentServiceCategoryBinding)bind(component, view, R.layout.fragment_service_category);
  }
}
