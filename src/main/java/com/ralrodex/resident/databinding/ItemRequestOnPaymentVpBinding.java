/*
 * Declares the typed binding for item_request_on_payment_vp: eight public views fixed once by the
 * constructor, among them btnPay, dateTime, insuranseDateTime, insuransePolicy, cardObject and
 * oferta, plus static factories that inflate the layout or wrap an existing view. No variable is
 * declared, so nothing is bound from data. Factories without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which builds the matching implementation.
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
 * Binding of item_request_on_payment_vp. It holds the views the code reads.
 */
public abstract class ItemRequestOnPaymentVpBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than a button class, so only TextView and View methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final View cardObject;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView insuranseDateTime;

  @NonNull
  public final TextView insuransePolicy;

  @NonNull
  public final View layoutBtn;

  @NonNull
  public final View oferta;

  @NonNull
  public final TextView title;

  /**
   * Every argument shares its type with at least one other, so only the caller's order decides
   * which view lands in which field; swapping dateTime and title, for example, would still
   * compile.
   */
  protected ItemRequestOnPaymentVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      View cardObject,
      TextView dateTime,
      TextView insuranseDateTime,
      TextView insuransePolicy,
      View layoutBtn,
      View oferta,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cardObject = cardObject;
    this.dateTime = dateTime;
    this.insuranseDateTime = insuranseDateTime;
    this.insuransePolicy = insuransePolicy;
    this.layoutBtn = layoutBtn;
    this.oferta = oferta;
    this.title = title;
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestOnPaymentVpBinding>inflateInternal(inflater, R.layout.item_request_on_payment_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ItemRequestOnPaymentVpBinding>inflateInternal(inflater, R.layout.item_request_on_payment_vp, null, false, component);
  }

  public static ItemRequestOnPaymentVpBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestOnPaymentVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view of item_request_on_payment_vp and casts it to this
    // type.
    return (ItemRequestOnPaymentVpBinding)bind(component, view, R.layout.item_request_on_payment_vp);
  }
}
