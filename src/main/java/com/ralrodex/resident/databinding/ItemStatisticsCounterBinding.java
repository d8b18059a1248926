/*
 * Gives typed access to the RecyclerView and the two TextViews of the item_statistics_counter
 * layout. Callers either inflate the layout through an inflate overload or wrap an existing root
 * with bind. The overloads without a component add DataBindingUtil's default one and then
 * delegate, so every path ends in ViewDataBinding with R.layout.item_statistics_counter. The three
 * view fields are fixed at construction.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of item_statistics_counter. It holds the views the code reads.
 */
public abstract class ItemStatisticsCounterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalConsumed;

  /**
   * The subclass passes views it has already located; _localFieldCount is handed to
   * ViewDataBinding for its table of observed fields.
   */
  protected ItemStatisticsCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvTitle,
      TextView tvTotalConsumed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTotalConsumed = tvTotalConsumed;
  }

  @NonNull
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemStatisticsCounterBinding>inflateInternal(inflater, R.layout.item_statistics_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout params until it is added
    // elsewhere.
    return ViewDataBinding.<ItemStatisticsCounterBinding>inflateInternal(inflater, R.layout.item_statistics_counter, null, false, component);
  }

  public static ItemStatisticsCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_statistics_counter layout and casts the general bind result
    // to this type.
    return (ItemStatisticsCounterBinding)bind(component, view, R.layout.item_statistics_counter);
  }
}
