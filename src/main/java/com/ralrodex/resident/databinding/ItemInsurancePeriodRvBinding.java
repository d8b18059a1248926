/*
 * Declares what callers see of the item_insurance_period_rv row binding: five views found by id
 * (card, radio, tvPrice, tvSubtitle and tvTitle). There is no variable, so callers set the views'
 * contents. Overloads without a component pass DataBindingUtil's default component to the variants
 * that inflate or bind R.layout.item_insurance_period_rv, and the subclass finds the views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_insurance_period_rv. It holds the views the code reads.
 */
public abstract class ItemInsurancePeriodRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  /**
   * Typed as CompoundButton, so callers can read and set its checked state.
   */
  @NonNull
  public final CompoundButton radio;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the card, radio, tv_price, tv_subtitle and tv_title views in this order.
   * Swapping two TextView arguments would still compile but fill the wrong fields.
   */
  protected ItemInsurancePeriodRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      CompoundButton radio,
      TextView tvPrice,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.radio = radio;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemInsurancePeriodRvBinding>inflateInternal(inflater, R.layout.item_insurance_period_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsurancePeriodRvBinding>inflateInternal(inflater, R.layout.item_insurance_period_rv, null, false, component);
  }

  public static ItemInsurancePeriodRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsurancePeriodRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_insurance_period_rv.
    return (ItemInsurancePeriodRvBinding)bind(component, view, R.layout.item_insurance_period_rv);
  }
}
