/*
 * Abstract binding for fragment_payment that exposes twenty-two id-mapped members, one of them the
 * nested LayoutInsurancePaymentBinding rather than a view, and holds two @Bindable variables,
 * object and toolbar. Subclasses implement setObject and setToolbar and pass the members to the
 * protected constructor in a fixed order that matches their slot table. The static inflate and
 * bind overloads all resolve to R.layout.fragment_payment, either inflating it fresh or attaching
 * to a view already built from it, and return the subclass instance for that layout.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_payment. It holds the views the code reads, the included
 * layout_insurance_payment and the variables object, toolbar.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Plain View types, as for the buttons and layout containers below: only View methods are
   * available without a cast.
   */
  @NonNull
  public final View arrowPayMethod;

  @NonNull
  public final View btnChangePayMethod;

  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnInfoServiceFee;

  /**
   * Typed as TextView, so its label can be changed with setText directly.
   */
  @NonNull
  public final TextView btnPay;

  /**
   * An EditText, so the typed amount is read with getText and can be watched with a TextWatcher.
   */
  @NonNull
  public final EditText etSumm;

  @NonNull
  public final View layoutAutopay;

  @NonNull
  public final View layoutButton;

  /**
   * A binding, not a view; its own fields reach the views of the included layout.
   */
  @NonNull
  public final LayoutInsurancePaymentBinding layoutInsurancePayment;

  @NonNull
  public final View layoutSaveCard;

  @NonNull
  public final View layoutService;

  @NonNull
  public final View layoutServiceFee;

  @NonNull
  public final View linearLayoutPayMethod;

  /**
   * CompoundButton, like switcherSaveCard, so callers read isChecked and attach an
   * OnCheckedChangeListener without a cast.
   */
  @NonNull
  public final CompoundButton switcherAutopay;

  @NonNull
  public final CompoundButton switcherSaveCard;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSummFee;

  @NonNull
  public final TextView tvTitlePayMethod;

  /**
   * Typed EditText despite the tv prefix, so it accepts input like etSumm.
   */
  @NonNull
  public final EditText tvTitleSumm;

  @Bindable
  protected ObjectViewModel mObject;

  /**
   * Holds the last value given to setToolbar.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Subclasses pass the members here in the order of slots 1 to 22; swapping two of the same type
   * would bind the wrong view without any error.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowPayMethod,
      View btnChangePayMethod,
      View btnClose,
      View btnInfoServiceFee,
      TextView btnPay,
      EditText etSumm,
      View layoutAutopay,
      View layoutButton,
      LayoutInsurancePaymentBinding layoutInsurancePayment,
      View layoutSaveCard,
      View layoutService,
      View layoutServiceFee,
      View linearLayoutPayMethod,
      CompoundButton switcherAutopay,
      CompoundButton switcherSaveCard,
      TextView tvCommission,
      TextView tvDescription1,
      TextView tvDescription2,
      TextView tvService,
      TextView tvSummFee,
      TextView tvTitlePayMethod,
      EditText tvTitleSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPayMethod = arrowPayMethod;
    this.btnChangePayMethod = btnChangePayMethod;
    this.btnClose = btnClose;
    this.btnInfoServiceFee = btnInfoServiceFee;
    this.btnPay = btnPay;
    this.etSumm = etSumm;
    this.layoutAutopay = layoutAutopay;
    this.layoutButton = layoutButton;
    this.layoutInsurancePayment = layoutInsurancePayment;
    this.layoutSaveCard = layoutSaveCard;
    this.layoutService = layoutService;
    this.layoutServiceFee = layoutServiceFee;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.switcherAutopay = switcherAutopay;
    this.switcherSaveCard = switcherSaveCard;
    this.tvCommission = tvCommission;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvService = tvService;
    this.tvSummFee = tvSummFee;
    this.tvTitlePayMethod = tvTitlePayMethod;
    this.tvTitleSumm = tvTitleSumm;
  }

  /**
   * FragmentPaymentBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setObject(@Nullable ObjectViewModel object);

  /**
   * FragmentPaymentBindingImpl hands the toolbar model straight to the included toolbar binding.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_payment for the cast to hold.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
