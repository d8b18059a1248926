/*
 * Typed holder for item_accrual_month_start_rv. It combines month header views (card, imgDone,
 * month, totalSumm) with the binding of an included item_accrual_rv, reached through item. Every
 * reference is final and set once by the subclass constructor. The static inflate and bind
 * overloads resolve to inflateInternal or the base bind with this layout id, and supply the
 * default component where none is given.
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
 * Binding of item_accrual_month_start_rv. It holds the views the code reads and the included
 * item_accrual_rv.
 */
public abstract class ItemAccrualMonthStartRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  @NonNull
  public final View imgDone;

  /**
   * Nested binding of the include. Its views are reached through it.
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  /**
   * Parameter order differs from slot order: the subclass passes slot 2 (the include) third,
   * between imgDone and month.
   */
  protected ItemAccrualMonthStartRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      View imgDone,
      ItemAccrualRvBinding item,
      TextView month,
      TextView totalSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgDone = imgDone;
    this.item = item;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualMonthStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_start_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemAccrualMonthStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_start_rv, null, false, component);
  }

  public static ItemAccrualMonthStartRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthStartRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result. A view bound to another layout would fail here.
    return (ItemAccrualMonthStartRvBinding)bind(component, view, R.layout.item_accrual_month_start_rv);
  }
}
