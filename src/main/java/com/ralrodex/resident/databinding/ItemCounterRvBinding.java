/*
 * Declares the abstract binding for the item_counter_rv layout. Public final fields hold the
 * layout's views, a bindable CounterModel is kept in mModel, and static inflate and bind factories
 * create instances through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which load
 * R.layout.item_counter_rv. Subclasses implement setModel and decide how the model reaches the
 * views.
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

public abstract class ItemCounterRvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateRequestCounter;

  @NonNull
  public final ConstraintLayout btnOpenCounter;

  @NonNull
  public final AppCompatButton btnRequestCheckCounter;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout errorStatus;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout layoutLastValue;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final LinearLayout linearLayoutDelta;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAscue;

  @NonNull
  public final TextView tvDelta;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLastValue;

  @NonNull
  public final TextView tvTextLast;

  /**
   * Written by subclasses in setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected CounterModel mModel;

  /**
   * Stores each view exactly as given; the field count goes to ViewDataBinding for tracking
   * observable fields.
   */
  protected ItemCounterRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateRequestCounter, ConstraintLayout btnOpenCounter,
      AppCompatButton btnRequestCheckCounter, LinearLayout card, LinearLayout errorStatus,
      EditText etValue, ImageView icType, LinearLayout layoutLastValue, LinearLayout layoutValue,
      LinearLayout linearLayoutDelta, TextView serialNumber, LinearLayout statusBg,
      TextView statusTitle, TextView tvAscue, TextView tvDelta, TextView tvErrorStatus,
      TextView tvLastDate, TextView tvLastValue, TextView tvTextLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.card = card;
    this.errorStatus = errorStatus;
    this.etValue = etValue;
    this.icType = icType;
    this.layoutLastValue = layoutLastValue;
    this.layoutValue = layoutValue;
    this.linearLayoutDelta = linearLayoutDelta;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAscue = tvAscue;
    this.tvDelta = tvDelta;
    this.tvErrorStatus = tvErrorStatus;
    this.tvLastDate = tvLastDate;
    this.tvLastValue = tvLastValue;
    this.tvTextLast = tvTextLast;
  }

  /**
   * Each subclass defines how a new model is stored and scheduled for binding.
   */
  public abstract void setModel(@Nullable CounterModel Model);

  @Nullable
  public CounterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_counter_rv and returns the binding attached to the new view.
    return ViewDataBinding.<ItemCounterRvBinding>inflateInternal(inflater, R.layout.item_counter_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against any container,
    // and the view is not attached.
    return ViewDataBinding.<ItemCounterRvBinding>inflateInternal(inflater, R.layout.item_counter_rv, null, false, component);
  }

  public static ItemCounterRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_counter_rv.
    return (ItemCounterRvBinding)bind(component, view, R.layout.item_counter_rv);
  }
}
