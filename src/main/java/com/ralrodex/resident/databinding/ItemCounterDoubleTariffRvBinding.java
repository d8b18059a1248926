/*
 * Declares the typed views of the two-tariff counter row, which has a day and a night copy of the
 * input, error, last-value, delta and date views, plus three CounterModel variables. Callers get
 * an instance through the static inflate or bind methods and then hand models to setModel,
 * setModelDay and setModelNight. The subclass implements those setters and decides which views
 * each model fills. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;

/**
 * Binding of item_counter_double_tariff_rv. It holds the views the code reads and the variables
 * modelNight, model, modelDay.
 */
public abstract class ItemCounterDoubleTariffRvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateRequestCounter;

  @NonNull
  public final ConstraintLayout btnOpenCounter;

  @NonNull
  public final AppCompatButton btnRequestCheckCounter;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout errorStatusDay;

  @NonNull
  public final LinearLayout errorStatusNight;

  /**
   * These two inputs, one per tariff, are the only views here typed as EditText.
   */
  @NonNull
  public final EditText etValueDay;

  @NonNull
  public final EditText etValueNight;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout layoutLastValueDay;

  @NonNull
  public final LinearLayout layoutLastValueNight;

  @NonNull
  public final LinearLayout layoutValueDay;

  @NonNull
  public final LinearLayout layoutValueNight;

  @NonNull
  public final LinearLayout linearLayoutDeltaDay;

  @NonNull
  public final LinearLayout linearLayoutDeltaNight;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAscue;

  @NonNull
  public final TextView tvDeltaDay;

  @NonNull
  public final TextView tvDeltaNight;

  @NonNull
  public final TextView tvErrorStatusDay;

  @NonNull
  public final TextView tvErrorStatusNight;

  @NonNull
  public final TextView tvLastDateDay;

  @NonNull
  public final TextView tvLastDateNight;

  @NonNull
  public final TextView tvLastValueDay;

  @NonNull
  public final TextView tvLastValueNight;

  @NonNull
  public final TextView tvTextLastDay;

  @NonNull
  public final TextView tvTextLastNight;

  /**
   * The three models are separate variables, each with its own setter, and any of them may be
   * null. Code reading them must therefore handle a missing day or night model.
   */
  @Bindable
  protected CounterModel mModelNight;

  @Bindable
  protected CounterModel mModel;

  @Bindable
  protected CounterModel mModelDay;

  /**
   * Takes 29 views in field order. A subclass must pass them in exactly this order because many
   * share a type: swapping tvDeltaDay and tvDeltaNight, both TextView, would still compile but
   * would bind the wrong tariff.
   */
  protected ItemCounterDoubleTariffRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateRequestCounter,
      ConstraintLayout btnOpenCounter,
      AppCompatButton btnRequestCheckCounter,
      LinearLayout card,
      LinearLayout errorStatusDay,
      LinearLayout errorStatusNight,
      EditText etValueDay,
      EditText etValueNight,
      ImageView icType,
      LinearLayout layoutLastValueDay,
      LinearLayout layoutLastValueNight,
      LinearLayout layoutValueDay,
      LinearLayout layoutValueNight,
      LinearLayout linearLayoutDeltaDay,
      LinearLayout linearLayoutDeltaNight,
      TextView serialNumber,
      LinearLayout statusBg,
      TextView statusTitle,
      TextView tvAscue,
      TextView tvDeltaDay,
      TextView tvDeltaNight,
      TextView tvErrorStatusDay,
      TextView tvErrorStatusNight,
      TextView tvLastDateDay,
      TextView tvLastDateNight,
      TextView tvLastValueDay,
      TextView tvLastValueNight,
      TextView tvTextLastDay,
      TextView tvTextLastNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.card = card;
    this.errorStatusDay = errorStatusDay;
    this.errorStatusNight = errorStatusNight;
    this.etValueDay = etValueDay;
    this.etValueNight = etValueNight;
    this.icType = icType;
    this.layoutLastValueDay = layoutLastValueDay;
    this.layoutLastValueNight = layoutLastValueNight;
    this.layoutValueDay = layoutValueDay;
    this.layoutValueNight = layoutValueNight;
    this.linearLayoutDeltaDay = linearLayoutDeltaDay;
    this.linearLayoutDeltaNight = linearLayoutDeltaNight;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAscue = tvAscue;
    this.tvDeltaDay = tvDeltaDay;
    this.tvDeltaNight = tvDeltaNight;
    this.tvErrorStatusDay = tvErrorStatusDay;
    this.tvErrorStatusNight = tvErrorStatusNight;
    this.tvLastDateDay = tvLastDateDay;
    this.tvLastDateNight = tvLastDateNight;
    this.tvLastValueDay = tvLastValueDay;
    this.tvLastValueNight = tvLastValueNight;
    this.tvTextLastDay = tvTextLastDay;
    this.tvTextLastNight = tvTextLastNight;
  }

  /**
   * The subclass supplies the setter bodies. This type fixes only the variable names and types
   * that callers may set, and each setter accepts null.
   */
  public abstract void setModelNight(@Nullable CounterModel modelNight);

  public abstract void setModel(@Nullable CounterModel model);

  public abstract void setModelDay(@Nullable CounterModel modelDay);

  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, with the four-argument overload doing the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_counter_double_tariff_rv: attachToRoot true adds the view to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemCounterDoubleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_double_tariff_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCounterDoubleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_double_tariff_rv, null, false, component);
  }

  public static ItemCounterDoubleTariffRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterDoubleTariffRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_counter_double_tariff_rv and casts the result to
    // this type.
    return (ItemCounterDoubleTariffRvBinding)bind(component, view, R.layout.item_counter_double_tariff_rv);
  }
}
