/*
 * Typed holder for item_accrual_month_end_rv. It exposes a card view and the binding of an
 * included item_accrual_rv, through which callers reach the nested views. Each inflate overload
 * funnels into inflateInternal with this layout id, and the shorter ones add
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view of this layout.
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
 * Binding of item_accrual_month_end_rv. It holds the one view the code reads and the included
 * item_accrual_rv.
 */
public abstract class ItemAccrualMonthEndRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  /**
   * The included row's binding, which owns its own view references.
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  /**
   * The subclass passes 1 as the field count, for the included binding, and supplies the card from
   * slot 3 and item from slot 2.
   */
  protected ItemAccrualMonthEndRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      ItemAccrualRvBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.item = item;
  }

  @NonNull
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root, or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualMonthEndRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_end_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root has no parent layout params yet.
    return ViewDataBinding.<ItemAccrualMonthEndRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_end_rv, null, false, component);
  }

  public static ItemAccrualMonthEndRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthEndRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_accrual_month_end_rv. A binding of another
    // type would throw ClassCastException.
    return (ItemAccrualMonthEndRvBinding)bind(component, view, R.layout.item_accrual_month_end_rv);
  }
}
