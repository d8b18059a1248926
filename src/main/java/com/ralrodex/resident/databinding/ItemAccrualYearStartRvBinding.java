/*
 * Gives typed access to the item_accrual_year_start_rv layout: the year title view and month, the
 * nested binding of the included item_accrual_month_start_rv. Callers use that object to reach the
 * month's views instead of searching the tree. The static factories inflate the layout or wrap an
 * existing tree. Overloads without a component forward DataBindingUtil's default component, so
 * every path ends in inflateInternal or bind keyed by R.layout.item_accrual_year_start_rv.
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

import com.ralrodex.resident.R;

/**
 * Binding of item_accrual_year_start_rv. It holds the one view the code reads and the included
 * item_accrual_month_start_rv.
 */
public abstract class ItemAccrualYearStartRvBinding extends ViewDataBinding {
  /**
   * Its type is the start-month binding, not the one used by item_accrual_year_rv; the subclass
   * registers it as contained, so its rebinds go through this binding.
   */
  @NonNull
  public final ItemAccrualMonthStartRvBinding month;

  @NonNull
  public final TextView yearTitle;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot used to watch month.
   */
  protected ItemAccrualYearStartRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAccrualMonthStartRvBinding month,
      TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemAccrualYearStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_start_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller gets a detached tree.
    return ViewDataBinding.<ItemAccrualYearStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_start_rv, null, false, component);
  }

  public static ItemAccrualYearStartRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualYearStartRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should be the root of an
    // item_accrual_year_start_rv tree.
    return (ItemAccrualYearStartRvBinding)bind(component, view, R.layout.item_accrual_year_start_rv);
  }
}
