/*
 * Gives typed, final access to the views of fragment_edit_counter and declares one bindable
 * variable, toolbar, whose setter a subclass supplies. The static inflate and bind methods all
 * reach ViewDataBinding with R.layout.fragment_edit_counter. The deprecated overloads taking a
 * component do the work, and the others pass DataBindingUtil.getDefaultComponent(). The subclass
 * locates the views and hands them to the protected constructor in parameter order.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_edit_counter. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentEditCounterBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnSave;

  /**
   * These are the platform android.widget.EditText, not the design package EditText used in
   * fragment_edit_auto_pay.
   */
  @NonNull
  public final EditText etCounterName;

  @NonNull
  public final EditText etCounterNumber;

  @NonNull
  public final View layoutDate;

  @NonNull
  public final View layoutDoubleElectricTariff;

  @NonNull
  public final View loader;

  @NonNull
  public final View nested;

  /**
   * Nothing here sets adapters or selection listeners on the spinners; that is left to the code
   * that uses the binding.
   */
  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final Spinner spinnerWaterType;

  /**
   * Held as CompoundButton, so checked state and change listeners are reachable on each without a
   * cast.
   */
  @NonNull
  public final CompoundButton tariffDouble;

  @NonNull
  public final CompoundButton tariffFirst;

  @NonNull
  public final CompoundButton tariffTriple;

  @NonNull
  public final View titleFragment;

  @NonNull
  public final TextView tvDateChecked;

  /**
   * Written through setToolbar, or setVariable with BR.toolbar; protected so the subclass can
   * store it.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Each final view field is assigned only here, after the base constructor has taken the
   * component, root and local field count.
   */
  protected FragmentEditCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClose,
      View btnSave,
      EditText etCounterName,
      EditText etCounterNumber,
      View layoutDate,
      View layoutDoubleElectricTariff,
      View loader,
      View nested,
      Spinner spinnerType,
      Spinner spinnerWaterType,
      CompoundButton tariffDouble,
      CompoundButton tariffFirst,
      CompoundButton tariffTriple,
      View titleFragment,
      TextView tvDateChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etCounterName = etCounterName;
    this.etCounterNumber = etCounterNumber;
    this.layoutDate = layoutDate;
    this.layoutDoubleElectricTariff = layoutDoubleElectricTariff;
    this.loader = loader;
    this.nested = nested;
    this.spinnerType = spinnerType;
    this.spinnerWaterType = spinnerWaterType;
    this.tariffDouble = tariffDouble;
    this.tariffFirst = tariffFirst;
    this.tariffTriple = tariffTriple;
    this.titleFragment = titleFragment;
    this.tvDateChecked = tvDateChecked;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCounterBinding>inflateInternal(inflater, R.layout.fragment_edit_counter, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCounterBinding>inflateInternal(inflater, R.layout.fragment_edit_counter, null, false, component);
  }

  public static FragmentEditCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast ties the base result to this type; the view should be the root of a
   * fragment_edit_counter tree.
   */
  @Deprecated
  public static FragmentEditCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditCounterBinding)bind(component, view, R.layout.fragment_edit_counter);
  }
}
