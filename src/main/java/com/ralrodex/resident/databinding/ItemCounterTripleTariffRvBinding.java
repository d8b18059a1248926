/*
 * Gives typed access to the item_counter_triple_tariff_rv layout: the buttons, the status and
 * serial-number views, and for each of three tariffs a last-value row, an input and an error row.
 * Four CounterModel variables feed it: mModel for the counter as a whole and mModel1 to mModel3
 * for the three tariffs. The subclass setters store them and request a rebind. The inflate and
 * bind overloads resolve to this layout id, the same way as the other bindings of this package.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;

/**
 * Binding of item_counter_triple_tariff_rv. It holds the views the code reads and the variables
 * model, model1, model2, model3.
 */
public abstract class ItemCounterTripleTariffRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnCreateRequestCounter;

  @NonNull
  public final View btnOpenCounter;

  @NonNull
  public final View btnRequestCheckCounter;

  /**
   * errorStatus1 to errorStatus3 and tvErrorStatus1 to tvErrorStatus3 are found by id, and
   * executeBindings never touches them, so the caller sets their visibility and text.
   */
  @NonNull
  public final View errorStatus1;

  @NonNull
  public final View errorStatus2;

  @NonNull
  public final View errorStatus3;

  /**
   * The three inputs are held for the caller to read; executeBindings never sets their text.
   */
  @NonNull
  public final EditText etValue1;

  @NonNull
  public final EditText etValue2;

  @NonNull
  public final EditText etValue3;

  /**
   * Each layoutLastValue row is visible only while its tariff model has a non-empty lastValue and
   * an empty errorMessage, and it is GONE for a null model.
   */
  @NonNull
  public final View layoutLastValue1;

  @NonNull
  public final View layoutLastValue2;

  @NonNull
  public final View layoutLastValue3;

  /**
   * Visible only when mModel has a non-empty serial number.
   */
  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final View statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvErrorStatus1;

  @NonNull
  public final TextView tvErrorStatus2;

  @NonNull
  public final TextView tvErrorStatus3;

  @NonNull
  public final TextView tvLastDate1;

  @NonNull
  public final TextView tvLastDate2;

  @NonNull
  public final TextView tvLastDate3;

  @NonNull
  public final TextView tvLastValue1;

  @NonNull
  public final TextView tvLastValue2;

  @NonNull
  public final TextView tvLastValue3;

  /**
   * Counter-wide data read by the bindings: type title, check-date status, the two service ids,
   * serial number, check date, error message, isManual and isTrueDay.
   */
  @Bindable
  protected CounterModel mModel;

  /**
   * Per-tariff models; the bindings read only lastValue and errorMessage from them.
   */
  @Bindable
  protected CounterModel mModel1;

  @Bindable
  protected CounterModel mModel2;

  @Bindable
  protected CounterModel mModel3;

  /**
   * Parameter order matches the slot casts in ItemCounterTripleTariffRvBindingImpl's constructor.
   * Many parameters share the View or TextView type, so swapping two of them would compile yet
   * bind the wrong view.
   */
  protected ItemCounterTripleTariffRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCreateRequestCounter,
      View btnOpenCounter,
      View btnRequestCheckCounter,
      View errorStatus1,
      View errorStatus2,
      View errorStatus3,
      EditText etValue1,
      EditText etValue2,
      EditText etValue3,
      View layoutLastValue1,
      View layoutLastValue2,
      View layoutLastValue3,
      TextView serialNumber,
      View statusBg,
      TextView statusTitle,
      TextView tvErrorStatus1,
      TextView tvErrorStatus2,
      TextView tvErrorStatus3,
      TextView tvLastDate1,
      TextView tvLastDate2,
      TextView tvLastDate3,
      TextView tvLastValue1,
      TextView tvLastValue2,
      TextView tvLastValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.errorStatus1 = errorStatus1;
    this.errorStatus2 = errorStatus2;
    this.errorStatus3 = errorStatus3;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.etValue3 = etValue3;
    this.layoutLastValue1 = layoutLastValue1;
    this.layoutLastValue2 = layoutLastValue2;
    this.layoutLastValue3 = layoutLastValue3;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvErrorStatus1 = tvErrorStatus1;
    this.tvErrorStatus2 = tvErrorStatus2;
    this.tvErrorStatus3 = tvErrorStatus3;
    this.tvLastDate1 = tvLastDate1;
    this.tvLastDate2 = tvLastDate2;
    this.tvLastDate3 = tvLastDate3;
    this.tvLastValue1 = tvLastValue1;
    this.tvLastValue2 = tvLastValue2;
    this.tvLastValue3 = tvLastValue3;
  }

  /**
   * Each setter stores its model and sets its own dirty bit, so only the views depending on that
   * model are rebound. A null mModel hides both buttons and every counter-wide row.
   */
  public abstract void setModel(@Nullable CounterModel model);

  public abstract void setModel1(@Nullable CounterModel model1);

  public abstract void setModel2(@Nullable CounterModel model2);

  public abstract void setModel3(@Nullable CounterModel model3);

  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTripleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_triple_tariff_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ItemCounterTripleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_triple_tariff_rv, null, false, component);
  }

  public static ItemCounterTripleTariffRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterTripleTariffRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_counter_triple_tariff_rv.
    return (ItemCounterTripleTariffRvBinding)bind(component, view, R.layout.item_counter_triple_tariff_rv);
  }
}
