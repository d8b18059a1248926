/*
 * Declares the typed handle for the single-counter screen: ten view references fixed at
 * construction and one bindable toolbar model that a generated subclass pushes into the layout. An
 * instance comes either from inflating the layout through the static inflate overloads or from
 * binding a view already inflated from it. Every path ends in the data binding library's
 * inflateInternal or bind, keyed by R.layout.fragment_single_counter. The deprecated overloads
 * take a binding component from the caller; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding of fragment_single_counter. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentSingleCounterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgFilter;

  @NonNull
  public final View btnStatistics;

  @NonNull
  public final View checkCounter;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last model given to setToolbar; the subclass also forwards it to the included
   * toolbar layout.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentSingleCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgFilter,
      View btnStatistics,
      View checkCounter,
      LinearLayout menu,
      View noData,
      RecyclerView recyclerView,
      View statusBg,
      TextView statusTitle,
      SwipeRefreshLayout swipe,
      TextView tvDate) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilter = bgFilter;
    this.btnStatistics = btnStatistics;
    this.checkCounter = checkCounter;
    this.menu = menu;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.swipe = swipe;
    this.tvDate = tvDate;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the view is inflated but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, null, false, component);
  }

  public static FragmentSingleCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_single_counter layout.
    return (FragmentSingleCounterBinding)bind(component, view, R.layout.fragment_single_counter);
  }
}
