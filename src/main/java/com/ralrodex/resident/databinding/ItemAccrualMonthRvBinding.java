/*
 * Typed holder for item_accrual_month_rv, with four final views (card, imgDone, month, totalSumm)
 * set once by the subclass constructor. The inflate overloads all reach inflateInternal with this
 * layout id. The shorter ones fill in DataBindingUtil.getDefaultComponent() and, where no parent
 * is given, a null parent and false. bind wraps a view already inflated from this layout.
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
 * Binding of item_accrual_month_rv. It holds the views the code reads.
 */
public abstract class ItemAccrualMonthRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  @NonNull
  public final View imgDone;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  /**
   * Argument order is the slot order the subclass casts from. month and totalSumm are typed
   * TextView, and card and imgDone are plain View.
   */
  protected ItemAccrualMonthRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      View imgDone,
      TextView month,
      TextView totalSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgDone = imgDone;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. Otherwise root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualMonthRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root.
    return ViewDataBinding.<ItemAccrualMonthRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_rv, null, false, component);
  }

  public static ItemAccrualMonthRvBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result to this type. A binding of another layout would fail the
    // cast.
    return (ItemAccrualMonthRvBinding)bind(component, view, R.layout.item_accrual_month_rv);
  }
}
