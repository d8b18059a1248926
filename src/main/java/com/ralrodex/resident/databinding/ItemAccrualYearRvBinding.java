/*
 * Gives typed access to the item_accrual_year_rv layout: the year title view plus month, the
 * nested binding of the included item_accrual_month_rv. Callers reach the month's views through
 * that object rather than by searching the tree. The static factories either inflate the layout or
 * wrap an existing tree. Those without a component argument pass DataBindingUtil's default
 * component to their overload, ending in inflateInternal or bind keyed by
 * R.layout.item_accrual_year_rv.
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
 * Binding of item_accrual_year_rv. It holds the one view the code reads and the included
 * item_accrual_month_rv.
 */
public abstract class ItemAccrualYearRvBinding extends ViewDataBinding {
  /**
   * A separate binding object for the included layout; the subclass registers it as contained, so
   * its rebind requests go through this binding.
   */
  @NonNull
  public final ItemAccrualMonthRvBinding month;

  @NonNull
  public final TextView yearTitle;

  /**
   * The subclass passes 1 for _localFieldCount, the single slot it uses to observe month.
   */
  protected ItemAccrualYearRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAccrualMonthRvBinding month,
      TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemAccrualYearRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemAccrualYearRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_rv, null, false, component);
  }

  public static ItemAccrualYearRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualYearRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to be the root of an
    // item_accrual_year_rv tree.
    return (ItemAccrualYearRvBinding)bind(component, view, R.layout.item_accrual_year_rv);
  }
}
